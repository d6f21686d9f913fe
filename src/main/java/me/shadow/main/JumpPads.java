package me.shadow.main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;

/**
 * Stepping onto a stone pressure plate launches the player forward, the way it looks, and upwards.
 */
public class JumpPads implements Listener {

    public static Plugin plugin;

    public JumpPads(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e) {

        Location to = e.getTo();

        if(to.getBlock().getType() == Material.STONE_PLATE) {
            e.getPlayer().setVelocity(to.getDirection().multiply(3).setY(1));
        }
    }
}
