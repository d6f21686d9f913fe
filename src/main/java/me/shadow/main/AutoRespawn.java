package me.shadow.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.Plugin;

/**
 * Respawns a dead player one tick after its death, so the death screen is skipped.
 */
public class AutoRespawn implements Listener {

    public static Plugin plugin;

    public AutoRespawn(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e) {

        final Player p = e.getEntity();

        Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
            public void run() {
                p.spigot().respawn();
            }
        }, 1L);
    }
}
