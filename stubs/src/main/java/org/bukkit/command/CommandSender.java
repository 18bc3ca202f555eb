// Stand-in for the Bukkit API: whoever types a command; each message sent prints as "[NAME] TEXT".
package org.bukkit.command;

import java.io.PrintStream;

public abstract class CommandSender {
    protected final PrintStream out;
    private final String name;

    protected CommandSender(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        out.println("[" + name + "] " + message);
    }

    public abstract boolean hasPermission(String permission);
}
