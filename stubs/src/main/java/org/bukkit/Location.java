// Stand-in (stubs/) for the Bukkit 1.8 API: a position in a world, with the direction it looks in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
    private final World world;
    private final double x, y, z;
    private final float yaw, pitch;

    public Location(World world, double x, double y, double z) {
        this(world, x, y, z, 0, 0);
    }

    public Location(World world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public World getWorld() {
        return world;
    }

    public int getBlockX() {
        return (int) Math.floor(x);
    }

    public int getBlockY() {
        return (int) Math.floor(y);
    }

    public int getBlockZ() {
        return (int) Math.floor(z);
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public Block getBlock() {
        return world.getBlockAt(getBlockX(), getBlockY(), getBlockZ());
    }

    /** Unit vector of the look direction: yaw 0 faces +Z and grows towards -X, pitch 90 faces down. */
    public Vector getDirection() {
        double horizontal = Math.cos(Math.toRadians(pitch));
        return new Vector(-horizontal * Math.sin(Math.toRadians(yaw)), -Math.sin(Math.toRadians(pitch)),
                horizontal * Math.cos(Math.toRadians(yaw)));
    }

    public String toString() {
        return x + " " + y + " " + z;
    }
}
