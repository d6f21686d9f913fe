/*
 * Teleports the sending player to the spawn of the world it is in, whether set by /setspawn or
 * left at the default, and refuses any other sender.
 */
package me.shadow.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports a player to its world's spawn.
 */
public class spawn implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender instanceof Player) {
            Player p = (Player) sender;
            p.teleport(p.getWorld().getSpawnLocation());
            p.sendMessage(ChatColor.GOLD + "You were teleported to the " + ChatColor.RED + "Spawn" + ChatColor.GOLD + "!");
        } else {
            sender.sendMessage(ChatColor.RED + "Only a player can go to Spawn!");
        }

        // Returning true for a refused sender too keeps Bukkit from also sending the usage text.
        return true;
    }
}
