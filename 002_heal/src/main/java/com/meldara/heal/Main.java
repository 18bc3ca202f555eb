/*
 * Plugin entry point: it publishes itself in a static field, binds each command name to its
 * executor, and reloads then saves the config on both enable and disable.
 */
package com.meldara.heal;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static Main plugin;
    public void onEnable() {
        // Set first because Messages reads it when that class is first loaded.
        plugin = this;
        getCommand("heal").setExecutor(new Heal());
        getCommand("feed").setExecutor(new Feed());
        getCommand("ext").setExecutor(new Ext());
        getCommand("kill").setExecutor(new Kill());
        getCommand("healreload").setExecutor(new Reload());
        getCommand("healinfo").setExecutor(new healinfo(this));
        reloadConfig();
        saveConfig();
    }
    public void onDisable() {
        reloadConfig();
        saveConfig();
        }
}
