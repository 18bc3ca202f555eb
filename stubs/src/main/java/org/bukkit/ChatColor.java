// Stand-in for the Bukkit API: the colours the plug-in uses, each printing as '§' and its code.
package org.bukkit;

public enum ChatColor {
    BLUE('9'), DARK_AQUA('3'), GOLD('6'), RED('c'), AQUA('b'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
