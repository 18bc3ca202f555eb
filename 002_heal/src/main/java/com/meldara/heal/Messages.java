/*
 * Holds every chat reply as a constant built from the configured prefix plus colored text. The
 * constants are computed once, when the class is first loaded, so Main.plugin must already be set
 * and later config reloads leave them unchanged. Texts with %target% or %sender% are templates
 * that the command classes fill by string replacement before sending.
 */
package com.meldara.heal;

import org.bukkit.ChatColor;

public class Messages {
    // Config prefix with '&' color codes translated to Minecraft section-sign codes
    public static final String PREFIX = Main.plugin.getConfig().getString("Prefix").replaceAll("&", "§");
    /**
     * Every message starts with a space after the prefix, so the prefix need not end with one.
     */
    public static final String NO_PERMISSION = Messages.PREFIX + ChatColor.RED + " You do not have access to that command.";

    public static final String SELF_HEAL = Messages.PREFIX + ChatColor.YELLOW + " You have been " + ChatColor.DARK_AQUA + "healed" + ChatColor.YELLOW + ".";
    public static final String OTHER_HEAL = Messages.PREFIX + ChatColor.YELLOW + " You " + ChatColor.DARK_AQUA + "healed " + ChatColor.YELLOW + "%target%" + ".";
    /**
     * Sent to the player acted on, whereas OTHER_HEAL goes to the one who ran the command.
     */
    public static final String HEAL_TARGET = Messages.PREFIX + ChatColor.YELLOW + " %sender% " + ChatColor.DARK_AQUA + "healed " + ChatColor.YELLOW + "you" + ".";

    public static final String SELF_FEED = Messages.PREFIX + ChatColor.YELLOW + " You have been " + ChatColor.DARK_AQUA + "fed" + ChatColor.YELLOW + ".";
    public static final String OTHER_FEED = Messages.PREFIX + ChatColor.YELLOW + " You " + ChatColor.DARK_AQUA + "fed " + ChatColor.YELLOW + "%target%" + ".";
    public static final String FEED_TARGET= Messages.PREFIX + ChatColor.YELLOW + " %sender% " + ChatColor.DARK_AQUA + "fed " + ChatColor.YELLOW + "you" + ".";

    public static final String SELF_EXT = Messages.PREFIX + ChatColor.YELLOW + " You have been " + ChatColor.DARK_AQUA + "extinguished" + ChatColor.YELLOW + ".";
    public static final String OTHER_EXT = Messages.PREFIX + ChatColor.YELLOW + " You have " + ChatColor.DARK_AQUA + "extinguished " + ChatColor.YELLOW + "%target%" + ".";
    public static final String EXT_TARGET = Messages.PREFIX + ChatColor.YELLOW + " %sender% " + ChatColor.DARK_AQUA + "extinguished " + ChatColor.YELLOW + "you" + ".";

    /**
     * Heal sends this when the server lookup finds no online player by the given name.
     */
    public static final String PLAYER_NOT_FOUND = Messages.PREFIX + ChatColor.RED + " Error: " + ChatColor.YELLOW + "Player not found!";
    public static final String TOO_MANY_ARGS = Messages.PREFIX + ChatColor.RED + " Error: " + ChatColor.YELLOW + "Too many arguments!";

    public static final String SELF_KILL = Messages.PREFIX + ChatColor.YELLOW + " You have been " + ChatColor.DARK_AQUA + "killed" + ChatColor.YELLOW + ".";
    public static final String OTHER_KILL = Messages.PREFIX + ChatColor.YELLOW + " You " + ChatColor.DARK_AQUA + "killed " + ChatColor.YELLOW + "%target%" + ".";
    public static final String KILL_TARGET = Messages.PREFIX + ChatColor.YELLOW + " %sender% " + ChatColor.DARK_AQUA + "killed " + ChatColor.YELLOW + "you" + ".";

    /**
     * Sent by Reload after the config is reloaded and saved.
     */
    public static final String RELOAD_SUCCESS = Messages.PREFIX + ChatColor.YELLOW + " Config reloaded!";

    /**
     * Heal sends this when the sender is not a Player, such as the server console.
     */
    public static final String NOT_A_PLAYER = Messages.PREFIX + ChatColor.RED + " Error: You must be a" + ChatColor.YELLOW + " player " + ChatColor.RED + "to use that command!";

}
