package me.shadow.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Prints the staff list to whoever runs the command.
 */
public class CommandTEAM implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        CommandSender p = sender;

        // The player and console branches are identical, so a staff change has to be made in both
        // or the two audiences will diverge.
        if (sender instanceof Player) {
            p.sendMessage(ChatColor.GOLD + "---------------------------" + ChatColor.RED + " Das Team " + ChatColor.GOLD + "--------------------------");
            p.sendMessage(ChatColor.RED + "                                  Serverleitung");
            p.sendMessage(ChatColor.DARK_RED + "                               Owner:" + ChatColor.GOLD + " StoneKeeper");
            p.sendMessage(ChatColor.DARK_RED + "                             Owner:" + ChatColor.GOLD + " NightRider");
            p.sendMessage(ChatColor.RED + "                              Admin:" + ChatColor.GOLD + " Builder42");
            p.sendMessage(ChatColor.GREEN + "                                       Team");
            p.sendMessage(ChatColor.LIGHT_PURPLE + "                             Supporter:" + ChatColor.GOLD + " Helper7");
            p.sendMessage(ChatColor.GOLD + "-----------------------------------------------------------------");
        } else {
            p.sendMessage(ChatColor.GOLD + "---------------------------" + ChatColor.RED + " Das Team " + ChatColor.GOLD + "--------------------------");
            p.sendMessage(ChatColor.RED + "                                  Serverleitung");
            p.sendMessage(ChatColor.DARK_RED + "                               Owner:" + ChatColor.GOLD + " StoneKeeper");
            p.sendMessage(ChatColor.DARK_RED + "                             Owner:" + ChatColor.GOLD + " NightRider");
            p.sendMessage(ChatColor.RED + "                              Admin:" + ChatColor.GOLD + " Builder42");
            p.sendMessage(ChatColor.GREEN + "                                       Team");
            p.sendMessage(ChatColor.LIGHT_PURPLE + "                             Supporter:" + ChatColor.GOLD + " Helper7");
            p.sendMessage(ChatColor.GOLD + "-----------------------------------------------------------------");
        }


        // Returning true: the list is the whole reply, so Bukkit sends no usage line after it.
        return true;
    }
}
