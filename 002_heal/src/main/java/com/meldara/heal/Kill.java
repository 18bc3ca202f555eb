/*
 * Kills the target player for the kill command by setting its health to zero.
 */
package com.meldara.heal;

import org.bukkit.entity.Player;

public class Kill extends PlayerCommand {

    public Kill() {
        super("kill", Messages.SELF_KILL, Messages.OTHER_KILL, Messages.KILL_TARGET);
    }

    void apply(Player player) {
        player.setHealth(0);
    }

}
