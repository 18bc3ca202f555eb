/*
 * Subclasses give a command name and three messages and supply apply. onCommand chooses the
 * player, checks the matching permission, calls apply, then reports. It always returns true, so
 * every refusal is shown by its own message rather than by the result.
 */
package com.meldara.heal;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Heal's checks for a command that acts on the sender, or with one argument on the named online
 * player. Its permissions are healextra.NAME.me and healextra.NAME.others.
 */
public abstract class PlayerCommand implements CommandExecutor {

    private final String name;
    private final String self;
    private final String other;
    /**
     * These are sent after success: self goes to a sender acting on itself; other goes to the
     * sender with %target% replaced; target goes to the changed player with %sender% replaced.
     */
    private final String target;

    PlayerCommand(String name, String self, String other, String target) {
        this.name = name;
        this.self = self;
        this.other = other;
        this.target = target;
    }

    abstract void apply(Player player);

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage(Messages.NOT_A_PLAYER);
            return true;
        }
        // A console sender is refused before the argument count is checked, so the console gets
        // not-a-player even when it adds arguments.
        if (args.length > 1) {
            sender.sendMessage(Messages.TOO_MANY_ARGS);
            return true;
        }

        if (args.length < 1) {
            if (sender.hasPermission("healextra." + name + ".me")) {
                apply((Player) sender);
                sender.sendMessage(self);
            }
            else {
                sender.sendMessage(Messages.NO_PERMISSION);
            }
            return true;
        }

        // The player is looked up before the others permission is tested, so an unknown name gives
        // not found even to a sender without that permission.
        Player player = Bukkit.getServer().getPlayer(args[0]);

        if (player == null) {
            sender.sendMessage(Messages.PLAYER_NOT_FOUND);
            return true;
        }

        if (sender.hasPermission("healextra." + name + ".others")) {
            apply(player);
            sender.sendMessage(other.replaceAll("%target%", player.getName()));
            player.sendMessage(target.replaceAll("%sender%", sender.getName()));
        }
        else {
            sender.sendMessage(Messages.NO_PERMISSION);
        }

        return true;
    }

}
