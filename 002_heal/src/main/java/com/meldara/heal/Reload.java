package com.meldara.heal;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Exactly one argument matches neither branch and ends with no message.
        if (args.length > 1) {
            sender.sendMessage(Messages.TOO_MANY_ARGS);
            return true;
        }
        if (args.length < 1) {
            if (sender.hasPermission("healextra.admin.reload")) {
                // Saving first writes the in-memory config to disk, so the reload reads back those
                // same values.
                Main.plugin.saveConfig();
                Main.plugin.reloadConfig();
                sender.sendMessage(Messages.RELOAD_SUCCESS);
            }

            else {
                sender.sendMessage(Messages.NO_PERMISSION);
            }

        }

        return true;
    }

}
