package me.shadow.main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the world's spawn to the player's block position. Who may use it is left to the command
 * filter in main, which config.yml points at this command.
 */
public class setspawn implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender instanceof Player) {
            Player p = (Player) sender;
            Location loc = p.getLocation();
            p.getWorld().setSpawnLocation(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
            p.sendMessage(ChatColor.GOLD + "The " + ChatColor.RED + "Spawn" + ChatColor.GOLD + " was set!");
        } else {
            sender.sendMessage(ChatColor.RED + "Only a player can set the Spawn!");
        }

        return true;
    }
}
