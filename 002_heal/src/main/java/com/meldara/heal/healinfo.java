/*
 * Shows paged plugin info. Page 1, the default, gives the version and authors from the plugin
 * description, and page 2 lists the commands and their permissions. The argument is matched as
 * exact text first; only other values are parsed as numbers to choose which error to show.
 */
package com.meldara.heal;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class healinfo implements CommandExecutor {

    private Main plugin;
    public healinfo(Main plugin) {

        // The plugin reference is kept only to read its description for page 1.
        this.plugin = plugin;}

    /**
     * Holds the last parsed page value across calls on this one executor instance.
     */
    double argument = 0;

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (args.length > 1) {
            sender.sendMessage(Messages.TOO_MANY_ARGS);
            return true;
        } else
        if (args.length < 1 || args[0].equals("1")) {
            sender.sendMessage(ChatColor.GOLD + "---- Heal Info ----");
            sender.sendMessage(ChatColor.AQUA + "Version: " + plugin.getDescription().getVersion());
            // getAuthors gives a list, so the authors print in list form such as [A, B].
            sender.sendMessage(ChatColor.AQUA + "Author: " + plugin.getDescription().getAuthors());
            sender.sendMessage(ChatColor.AQUA + "Want all of Heal Extras commands? " + ChatColor.DARK_AQUA + "/healinfo 2");
            sender.sendMessage(ChatColor.GOLD + "---- Heal Extra ----");
            return true;
        } else
        if (args[0].equals("2")) {
            sender.sendMessage(ChatColor.GOLD + "---- Heal Info (Page 2) ----");
            sender.sendMessage(ChatColor.BLUE + "Commands and permissions:");
            sender.sendMessage(ChatColor.AQUA + "/heal - required permission:");
            sender.sendMessage(ChatColor.RED + "'healextra.heal.me/healextra.heal.others'");

            sender.sendMessage(ChatColor.AQUA + "/feed(/eat) - required permission:");
            sender.sendMessage(ChatColor.RED + "'healextra.feed.me/healextra.feed.others'");

            sender.sendMessage(ChatColor.AQUA + "/ext - required permission:");
            sender.sendMessage(ChatColor.RED + "'healextra.ext.me/healextra.ext.others'");

            sender.sendMessage(ChatColor.AQUA + "/kill - required permission:");
            sender.sendMessage(ChatColor.RED + "'healextra.kill.me/healextra.kill.others'");
            sender.sendMessage(ChatColor.GOLD + "---- Heal Extra ----");
            return true;
        }

        try {
            // Matching is textual, so 1.0 or 01 parse fine here but reach the page-missing message
            // rather than page 1.
            argument = Double.parseDouble(args[0]);
        } catch (NumberFormatException e) {
            // Only input that Double cannot parse, such as abc, lands here.
            sender.sendMessage(ChatColor.YELLOW + "Argument must be an "+ ChatColor.DARK_AQUA + "integer.");
            return true;
        }
        sender.sendMessage(ChatColor.YELLOW + "That page doesn't "+ ChatColor.DARK_AQUA + "exist.");

        return true;

    }
}
