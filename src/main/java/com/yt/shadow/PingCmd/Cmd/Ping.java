/*
 * Answers a command with the sender's ping in milliseconds, read from the 1.8 R3 server's player
 * entity, or with an error when the sender is not a player.
 */
package com.yt.shadow.PingCmd.Cmd;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * Tells a player its own ping, as the 1.8 server keeps it.
 */
public class Ping implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender instanceof Player) {
            Player p = (Player) sender;
            int ping = ((CraftPlayer) p).getHandle().ping;
            p.sendMessage(ChatColor.GOLD + "Your Ping: " + ChatColor.RED + ping + "ms");
        } else {
            sender.sendMessage(ChatColor.RED + "Only a player has a Ping!");
        }

        // Returning true, also for a refused sender, keeps Bukkit from sending the command's usage
        // text as well.
        return true;
    }
}
