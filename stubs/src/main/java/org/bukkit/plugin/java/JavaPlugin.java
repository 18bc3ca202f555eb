// Stand-in for the Bukkit API: a plug-in's main class, and the loading of a plug-in jar.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private PluginDescriptionFile description;
    private File configFile;
    private FileConfiguration config;

    /** Loads the jar's plugin.yml, then its main class, then enables it. */
    public static JavaPlugin load(File jar) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, JavaPlugin.class.getClassLoader());
        PluginDescriptionFile description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.description = description;
        plugin.configFile = new File("plugins/" + description.getName(), "config.yml");
        description.getCommands().forEach((name, settings) -> {
            PluginCommand command = new PluginCommand();
            plugin.commands.put(name, command);
            if (settings != null && settings.get("aliases") != null) {
                ((List<?>) settings.get("aliases")).forEach(alias -> plugin.commands.put((String) alias, command));
            }
        });
        plugin.onEnable();
        return plugin;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The command of that name or alias, or null where plugin.yml does not declare it. */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /** Reads plugins/NAME/config.yml, or the jar's config.yml where that file does not exist yet. */
    public void reloadConfig() {
        try (InputStream in = configFile.exists() ? new FileInputStream(configFile)
                : getClass().getClassLoader().getResourceAsStream("config.yml")) {
            config = new FileConfiguration(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        try {
            getConfig().save(configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
