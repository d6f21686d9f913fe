// Stand-in (stubs/) for the Bukkit 1.8 API: the one world, its spawn and its blocks by position (AIR where none was set).
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class World {
    private final Map<String, Block> blocks = new HashMap<>();
    private Location spawn = new Location(this, 0, 64, 0);

    public Location getSpawnLocation() {
        return spawn;
    }

    public boolean setSpawnLocation(int x, int y, int z) {
        spawn = new Location(this, x, y, z);
        return true;
    }

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(this, x, y, z));
    }

    public void spawnEntity(Location location, EntityType type) {
        System.out.println(type + " appeared at " + location);
    }

    public void dropItemNaturally(Location location, ItemStack item) {
        System.out.println(item + " appeared at " + location);
    }
}
