// Stand-in for the Bukkit API: an online player holding the permissions it was given; each change
// made to it prints as "NAME WHAT VALUE".
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Set;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final Set<String> permissions;

    public Player(String name, PrintStream out, Set<String> permissions) {
        super(name, out);
        this.permissions = permissions;
    }

    @Override
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void setHealth(double health) {
        changed("health", health);
    }

    public void setFoodLevel(int foodLevel) {
        changed("food", foodLevel);
    }

    public void setFireTicks(int fireTicks) {
        changed("fire", fireTicks);
    }

    public void setSaturation(float saturation) {
        changed("saturation", saturation);
    }

    private void changed(String what, Object value) {
        out.println(getName() + " " + what + " " + value);
    }
}
