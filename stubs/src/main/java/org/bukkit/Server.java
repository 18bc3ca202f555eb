// Stand-in for a game server, not a real one: it loads the plug-in jars named on its command line,
// then runs the console lines read from standard input (see README.md) until they end.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final Map<String, Player> players = new HashMap<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final PrintStream out;
    private final CommandSender console;

    public Server(PrintStream out) {
        this.out = out;
        console = new CommandSender("CONSOLE", out) {
            @Override
            public boolean hasPermission(String permission) {
                return true;
            }
        };
        // Each new server replaces the one Bukkit.getServer() returns, whereas Bukkit's own
        // setServer throws when a server is already set.
        Bukkit.server = this;
    }

    /** The online player of that name, ignoring case, or null. */
    public Player getPlayer(String name) {
        // Only a whole name matches here, ignoring case; Bukkit servers also accept the start of
        // an online player's name.
        return players.get(name.toLowerCase());
    }

    public void load(File jar) throws Exception {
        plugins.add(JavaPlugin.load(jar));
    }

    public void type(String line) {
        String[] words = line.split(" +");
        if (words[0].equals("join") && words.length > 1) {
            players.put(words[1].toLowerCase(), new Player(words[1], out, new HashSet<>(Arrays.asList(words).subList(2, words.length))));
        } else if (words[0].startsWith("/")) {
            dispatch(console, words);
        } else if (getPlayer(words[0]) != null && words.length > 1) {
            dispatch(getPlayer(words[0]), Arrays.copyOfRange(words, 1, words.length));
        } else if (!words[0].isEmpty()) {
            out.println("Not understood: " + line);
        }
    }

    private void dispatch(CommandSender sender, String[] words) {
        String label = words[0].substring(1);
        for (JavaPlugin plugin : plugins) {
            PluginCommand command = plugin.getCommand(label.toLowerCase());
            if (command != null) {
                command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
                return;
            }
        }
        sender.sendMessage("Unknown command: /" + label);
    }

    public void stop() {
        plugins.forEach(JavaPlugin::onDisable);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new PrintStream(System.out, true, StandardCharsets.UTF_8));
        for (String jar : args) {
            server.load(new File(jar));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            server.type(line);
        }
        server.stop();
    }
}
