/*
 * Heals a player on /heal: with no argument the sender heals themself, and with one name they heal
 * that online player. Console senders and calls with more than one argument are turned away first.
 * The name is looked up before the permission is checked, so an unknown name gets the not-found
 * message even from a sender without permission.
 */
package com.meldara.heal;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage(Messages.NOT_A_PLAYER);
            return true;
        }
        if (args.length > 1) {
            sender.sendMessage(Messages.TOO_MANY_ARGS);
            return true;
        }

        if (args.length < 1) {
            if (sender.hasPermission("healextra.heal.me")) {
                ((Player) sender).setHealth(20);
                ((Player) sender).setFoodLevel(20);
                ((Player) sender).setFireTicks(0);
                ((Player) sender).setSaturation(10);
                sender.sendMessage(Messages.SELF_HEAL);
            }
            else {
                sender.sendMessage(Messages.NO_PERMISSION);
                sender.sendMessage(Messages.PREFIX);
            }
            return true;
        }

        Player target = Bukkit.getServer().getPlayer(args[0]);

        if (target == null) {
            sender.sendMessage(Messages.PLAYER_NOT_FOUND);
            return true;

        }

        if (sender.hasPermission("healextra.heal.others")) {
        target.setHealth(20);
        target.setFoodLevel(20);
        target.setFireTicks(0);
        target.setSaturation(10);
        // The target's name fills %target% and the sender's name fills %sender%, so both sides
        // learn who acted.
        sender.sendMessage(Messages.OTHER_HEAL.replaceAll("%target%", target.getName()));
        target.sendMessage(Messages.HEAL_TARGET.replaceAll("%sender%", sender.getName()));
        }

        else {
            sender.sendMessage(Messages.NO_PERMISSION);
        }

        // Every path returns true, so Bukkit never prints the command's usage text.
        return true;
    }

}
