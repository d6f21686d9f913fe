// Stand-in (stubs/) for the Bukkit 1.8 API: an online player. Every message it receives is printed as "[NAME] text"; an op has
// every permission, anyone else none.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
    private final String name;
    private Location location;
    private boolean op;
    private double health = 20;

    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public boolean hasPermission(String name) {
        return op;
    }

    public void setOp(boolean value) {
        op = value;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public boolean teleport(Location location) {
        this.location = location;
        System.out.println(name + " is now at " + location);
        return true;
    }

    public void setVelocity(Vector velocity) {
        System.out.println(name + " flies off at velocity " + velocity);
    }

    public void setHealth(double health) {
        this.health = health;
    }

    public boolean isDead() {
        return health <= 0;
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public class Spigot {
        /** Brings a dead player back at once, at the location that PlayerRespawnEvent leaves. */
        public void respawn() {
            if (!isDead())
                return;
            PlayerRespawnEvent event = new PlayerRespawnEvent(Player.this, getWorld().getSpawnLocation());
            Bukkit.getPluginManager().callEvent(event);
            health = 20;
            teleport(event.getRespawnLocation());
        }
    }
}
