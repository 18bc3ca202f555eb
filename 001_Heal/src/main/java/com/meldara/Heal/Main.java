/*
 * On plugin enable, routes the "heal" command to a Heal executor.
 */
package com.meldara.Heal;

import com.meldara.heal.Heal;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        // Bukkit's getCommand returns null unless plugin.yml declares "heal".
        getCommand("heal").setExecutor(new Heal());
    }
}
