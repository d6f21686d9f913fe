// Stand-in (stubs/) for the Bukkit 1.8 API.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerMoveEvent extends PlayerEvent implements Cancellable {
    private final Location to;
    private boolean cancel;

    /**
     * The from location is dropped here, unlike Bukkit, where getFrom returns it.
     */
    public PlayerMoveEvent(Player player, Location from, Location to) {
        super(player);
        this.to = to;
    }

    public Location getTo() {
        return to;
    }

    public boolean isCancelled() {
        return cancel;
    }

    public void setCancelled(boolean cancel) {
        this.cancel = cancel;
    }
}
