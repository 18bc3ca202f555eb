/*
 * Puts out fire on the target player for the ext command by zeroing its fire ticks.
 */
package com.meldara.heal;

import org.bukkit.entity.Player;

public class Ext extends PlayerCommand {

    public Ext() {
        super("ext", Messages.SELF_EXT, Messages.OTHER_EXT, Messages.EXT_TARGET);
    }

    void apply(Player player) {
        player.setFireTicks(0);
    }

}
