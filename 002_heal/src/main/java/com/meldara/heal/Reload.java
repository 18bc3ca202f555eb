/*
 * Handles the reload command: with no arguments and the admin permission, it rereads and saves the
 * config and replies on success.
 */
package com.meldara.heal;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (args.length > 0) {
            sender.sendMessage(Messages.TOO_MANY_ARGS);
            return true;
        }
        // Any argument has already returned above, so this branch always runs when reached.
        if (args.length < 1) {
            if (sender.hasPermission("healextra.admin.reload")) {
                // Reloading first reads an edit made to the file on disk, so the save keeps it.
                Main.plugin.reloadConfig();
                Main.plugin.saveConfig();
                sender.sendMessage(Messages.RELOAD_SUCCESS);
            }

            else {
                sender.sendMessage(Messages.NO_PERMISSION);
            }

        }

        // Returns true on all paths, so no usage text is shown.
        return true;
    }

}
