/*
 * Prints a fixed roster of the server's staff, grouped by role, to whoever runs its command.
 * Arguments are ignored and no state is kept. The sender check leads to two branches that send the
 * same eight lines.
 */
package me.shadow.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Registered under the team command in the main plugin class.
 */
public class CommandTEAM implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Both branches are identical, so a roster change must be made twice to keep player and
        // console output the same.
        if (sender instanceof Player) {
            // Role colours are set per line: dark red for owner entries, red for the admin and
            // light purple for the supporter, with each name in gold after its role.
            sender.sendMessage(ChatColor.GOLD + "---------------------------" + ChatColor.RED + " Das Team " + ChatColor.GOLD + "--------------------------");
            // Headings are indented with leading spaces only and no padding is computed, so
            // changing a name or heading means adjusting the spaces by hand.
            sender.sendMessage(ChatColor.RED + "                                  Serverleitung");
            sender.sendMessage(ChatColor.DARK_RED + "                               Owner:" + ChatColor.GOLD + " StoneKeeper");
            sender.sendMessage(ChatColor.DARK_RED + "                             Owner:" + ChatColor.GOLD + " NightRider");
            sender.sendMessage(ChatColor.RED + "                              Admin:" + ChatColor.GOLD + " Builder42");
            sender.sendMessage(ChatColor.GREEN + "                                       Team");
            sender.sendMessage(ChatColor.LIGHT_PURPLE + "                             Supporter:" + ChatColor.GOLD + " Helper7");
            sender.sendMessage(ChatColor.GOLD + "-----------------------------------------------------------------");
        } else {
            sender.sendMessage(ChatColor.GOLD + "---------------------------" + ChatColor.RED + " Das Team " + ChatColor.GOLD + "--------------------------");
            sender.sendMessage(ChatColor.RED + "                                  Serverleitung");
            sender.sendMessage(ChatColor.DARK_RED + "                               Owner:" + ChatColor.GOLD + " StoneKeeper");
            sender.sendMessage(ChatColor.DARK_RED + "                             Owner:" + ChatColor.GOLD + " NightRider");
            sender.sendMessage(ChatColor.RED + "                              Admin:" + ChatColor.GOLD + " Builder42");
            sender.sendMessage(ChatColor.GREEN + "                                       Team");
            sender.sendMessage(ChatColor.LIGHT_PURPLE + "                             Supporter:" + ChatColor.GOLD + " Helper7");
            sender.sendMessage(ChatColor.GOLD + "-----------------------------------------------------------------");
        }


        // Returning true: the list is the whole reply, so Bukkit sends no usage line after it.
        return true;
    }
}
