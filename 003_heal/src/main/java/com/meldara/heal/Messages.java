/*
 * Holds the colored chat texts for heal, feed and extinguish results, each with self, actor and
 * target variants, plus two error lines.
 */
package com.meldara.heal;

import org.bukkit.ChatColor;

public class Messages {

	public static final String NO_PERMISSION = ChatColor.RED + "You do not have access to that command.";
	
	public static final String SELF_HEAL = ChatColor.YELLOW + "You have been " + ChatColor.DARK_AQUA + "healed" + ChatColor.YELLOW + ".";
	/**
	 * The %target% token stays literal here, so the sender of this text must replace it.
	 */
	public static final String OTHER_HEAL = ChatColor.YELLOW + "You " + ChatColor.DARK_AQUA + "healed " + ChatColor.YELLOW + "%target%" + ".";
	/**
	 * The %sender% token opens the line in yellow before the verb switches to dark aqua.
	 */
	public static final String HEAL_TARGET = ChatColor.YELLOW + "%sender% " + ChatColor.DARK_AQUA + "healed " + ChatColor.YELLOW + "you" + ".";
	
	public static final String SELF_FEED = ChatColor.YELLOW + "You have been " + ChatColor.DARK_AQUA + "fed" + ChatColor.YELLOW + ".";
	public static final String OTHER_FEED = ChatColor.YELLOW + "You " + ChatColor.DARK_AQUA + "fed " + ChatColor.YELLOW + "%target%" + ".";
	public static final String FEED_TARGET = ChatColor.YELLOW + "%sender% " + ChatColor.DARK_AQUA + "fed " + ChatColor.YELLOW + "you" + ".";
	
	public static final String SELF_EXT = ChatColor.YELLOW + "You have been " + ChatColor.DARK_AQUA + "extinguished" + ChatColor.YELLOW + ".";
	/**
	 * Unlike the other actor texts, this one reads "You have".
	 */
	public static final String OTHER_EXT = ChatColor.YELLOW + "You have " + ChatColor.DARK_AQUA + "extinguished " + ChatColor.YELLOW + "%target%" + ".";
	public static final String EXT_TARGET = ChatColor.YELLOW + "%sender% " + ChatColor.DARK_AQUA + "extinguished " + ChatColor.YELLOW + "you" + ".";
	
	/**
	 * Red covers only the prefix; the rest turns yellow.
	 */
	public static final String PLAYER_NOT_FOUND = ChatColor.RED + "Error: " + ChatColor.YELLOW + "Player not found!";
	
}
