package me.shadow.main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;

/**
 * Walking onto a sponge bounces the player straight up.
 */
public class Trampoline implements Listener {

    public static Plugin plugin;

    public Trampoline(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e) {

        Location to = e.getTo();

        // The block under the player's feet.
        if(to.getWorld().getBlockAt(to.getBlockX(), to.getBlockY() - 1, to.getBlockZ()).getType() == Material.SPONGE) {
            e.getPlayer().setVelocity(new Vector(0, 2, 0));
        }
    }
}
