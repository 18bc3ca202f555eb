/*
 * Fills the target player's food level to 20 and saturation to 10 for the feed command.
 */
package com.meldara.heal;

import org.bukkit.entity.Player;

public class Feed extends PlayerCommand {

    public Feed() {
        super("feed", Messages.SELF_FEED, Messages.OTHER_FEED, Messages.FEED_TARGET);
    }

    void apply(Player player) {
        player.setFoodLevel(20);
        player.setSaturation(10);
    }

}
