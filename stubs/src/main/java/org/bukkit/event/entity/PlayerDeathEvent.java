// Stand-in (stubs/) for the Bukkit 1.8 API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {
    private final Player player;

    /**
     * Takes only the player; Bukkit's also takes drops, dropped experience and a death message.
     */
    public PlayerDeathEvent(Player player) {
        this.player = player;
    }

    public Player getEntity() {
        return player;
    }
}
