/*
 * Replies to its command with a fixed help card naming the plugin's commands and what each does.
 * It reads no arguments and keeps no state. The sender check at the top leads to two branches that
 * print the same nine lines, so players and the console receive identical output.
 */
package me.shadow.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Bound to the multishadow command in the main plugin class; it prints the same card as the
 * executor behind the ms command.
 */
public class CommandMULTISHADOW implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // The split by sender type changes nothing in the output, so an edit to the card has to be
        // repeated in both branches or the two audiences will see different text.
        if (sender instanceof Player) {
            // Each line is built by concatenating ChatColor values, whose string forms are
            // formatting codes; a colour holds until the next code within the same line.
            sender.sendMessage(ChatColor.GOLD + "-------------------------" + ChatColor.RED + " MultiShadow " + ChatColor.GOLD + "-------------------------");
            sender.sendMessage(ChatColor.GOLD + "--------------------" + ChatColor.RED + " Plugin By NightRider " + ChatColor.GOLD + "--------------------");
            sender.sendMessage(ChatColor.RED + "               /multishadow" + ChatColor.GOLD + " Main Command");
            sender.sendMessage(ChatColor.RED + "               /ms" + ChatColor.GOLD + " Shortcut for Maincommand ");
            sender.sendMessage(ChatColor.RED + "               /ping" + ChatColor.GOLD + " See your Ping");
            // The hint shows only the target placeholder, but the MSG executor also needs at least
            // one word of message text after the name.
            sender.sendMessage(ChatColor.RED + "               /msg <Spieler>" + ChatColor.GOLD + " Send a Private message");
            sender.sendMessage(ChatColor.RED + "               /setspawn" + ChatColor.GOLD + " Set the server Spawn");
            sender.sendMessage(ChatColor.RED + "               /spawn" + ChatColor.GOLD + " Go to Spawn");
            sender.sendMessage(ChatColor.GOLD + "--------------------" + ChatColor.RED + " Plugin for stonekeeper.example " + ChatColor.GOLD + "--------------------");
        } else {
            sender.sendMessage(ChatColor.GOLD + "-------------------------" + ChatColor.RED + " MultiShadow " + ChatColor.GOLD + "-------------------------");
            sender.sendMessage(ChatColor.GOLD + "--------------------" + ChatColor.RED + " Plugin By NightRider " + ChatColor.GOLD + "--------------------");
            sender.sendMessage(ChatColor.RED + "               /multishadow" + ChatColor.GOLD + " Main Command");
            sender.sendMessage(ChatColor.RED + "               /ms" + ChatColor.GOLD + " Shortcut for Maincommand ");
            sender.sendMessage(ChatColor.RED + "               /ping" + ChatColor.GOLD + " See your Ping");
            sender.sendMessage(ChatColor.RED + "               /msg <Spieler>" + ChatColor.GOLD + " Send a Private message");
            sender.sendMessage(ChatColor.RED + "               /setspawn" + ChatColor.GOLD + " Set the server Spawn");
            sender.sendMessage(ChatColor.RED + "               /spawn" + ChatColor.GOLD + " Go to Spawn");
            sender.sendMessage(ChatColor.GOLD + "--------------------" + ChatColor.RED + " Plugin for stonekeeper.example " + ChatColor.GOLD + "--------------------");
        }


        // Returning true: the list is the whole reply, so Bukkit sends no usage line after it.
        return true;
    }
}
