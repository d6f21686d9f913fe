// Stand-in (stubs/) for the 1.8 server's player class: every player the stand-in server makes is one.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
    private final EntityPlayer handle = new EntityPlayer();

    public CraftPlayer(String name, Location location, int ping) {
        super(name, location);
        handle.ping = ping;
    }

    public EntityPlayer getHandle() {
        return handle;
    }
}
