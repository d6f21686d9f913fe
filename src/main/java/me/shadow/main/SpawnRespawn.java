package me.shadow.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.Plugin;

/**
 * A respawning player comes back at the world's spawn, the one /setspawn sets.
 */
public class SpawnRespawn implements Listener {

    public static Plugin plugin;

    public SpawnRespawn(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onRespawn(PlayerRespawnEvent e) {
        e.setRespawnLocation(e.getPlayer().getWorld().getSpawnLocation());
    }
}
