/*
 * Replaces the default join and quit lines with a tag, a green + or a red - in dark grey brackets,
 * followed by the player's name in gold.
 */
package me.shadow.main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;

/**
 * Listener that sets the message broadcast when a player joins or quits.
 */
public class PlayerJoinQuitEvent implements Listener {

    public static Plugin plugin;

    public PlayerJoinQuitEvent(Plugin plugin) {
        // The field is static, so each new instance overwrites the one reference shared by all
        // instances.
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        e.setJoinMessage(ChatColor.DARK_GRAY + "[" + ChatColor.GREEN + "+" + ChatColor.DARK_GRAY + "] " + ChatColor.GOLD + e.getPlayer().getName());
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        e.setQuitMessage(ChatColor.DARK_GRAY + "[" + ChatColor.RED + "-" + ChatColor.DARK_GRAY + "] " + ChatColor.GOLD + e.getPlayer().getName());
    }
}
