// Stand-in (stubs/) for the Bukkit 1.8 API.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event implements Cancellable {
    private final Block block;
    private boolean cancel;

    /**
     * The player is dropped here, unlike Bukkit, where getPlayer returns it.
     */
    public BlockBreakEvent(Block theBlock, Player player) {
        block = theBlock;
    }

    public Block getBlock() {
        return block;
    }

    public boolean isCancelled() {
        return cancel;
    }

    public void setCancelled(boolean cancel) {
        this.cancel = cancel;
    }
}
