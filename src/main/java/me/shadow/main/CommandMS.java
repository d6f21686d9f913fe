/*
 * Answers its command by printing a fixed help card to whoever ran it, listing the plugin's
 * commands. The sender's type is checked, but the player branch and the console branch send the
 * same nine lines, so every sender sees the same text. Arguments and the label are ignored.
 */
package me.shadow.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Registered in the main plugin class under the command name ms; it has no fields, so the single
 * instance created there serves every call.
 */
public class CommandMS implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // This check only decides which of two identical blocks runs, so a change to the card must
        // be made in both branches to keep player and console output in step.
        if (sender instanceof Player) {
            // ChatColor values prefix each segment and stay in effect until the next one, so the
            // dashes print gold and the title red.
            sender.sendMessage(ChatColor.GOLD + "-------------------------" + ChatColor.RED + " MultiShadow " + ChatColor.GOLD + "-------------------------");
            sender.sendMessage(ChatColor.GOLD + "--------------------" + ChatColor.RED + " Plugin By NightRider " + ChatColor.GOLD + "--------------------");
            // Leading spaces indent each entry under the banner; the gold text after the red
            // command name is its description.
            sender.sendMessage(ChatColor.RED + "               /multishadow" + ChatColor.GOLD + " Main Command");
            sender.sendMessage(ChatColor.RED + "               /ms" + ChatColor.GOLD + " Shortcut for Maincommand ");
            sender.sendMessage(ChatColor.RED + "               /ping" + ChatColor.GOLD + " See your Ping");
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
