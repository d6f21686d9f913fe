/*
 * Sends a private message from the command sender to one online player named in the first
 * argument. The remaining arguments are joined into the text, and an unknown or offline name gets
 * an error. Otherwise both sides receive a line showing sender, direction and text, with the
 * console shown as Console.
 */
package me.shadow.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MSG implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Zero or one argument means there is no message text, so the usage line is shown and true
        // is returned, which suppresses Bukkit's own usage reply.
        if (args.length == 0) {
            sender.sendMessage(ChatColor.RED + "/msg [Spieler] <Nachricht>");

        } else if (args.length == 1) {
            sender.sendMessage(ChatColor.RED + "/msg [Spieler] <Nachricht>");

         } else if (args.length > 1) {
            String name = args[0];
            // getPlayerExact needs the full name, ignoring case, and returns null when no such
            // player is online.
            Player target = Bukkit.getPlayerExact(name);
            StringBuilder msg = new StringBuilder();

            // Since i starts at 1, every word, the first one included, is preceded by a space:
            // args [name, hi, there] give " hi there".
            for (int i = 1; i < args.length;i++) {
                if(i > 0){
                    msg.append(" ");
                }
                msg.append(args[i]);
            }

            if(target == null){
                sender.sendMessage(ChatColor.RED + "FEHLER: " + ChatColor.DARK_AQUA + "Der Spieler " + ChatColor.GOLD + name + ChatColor.DARK_AQUA + " ist nicht online!");
                return true;


            } else if(sender instanceof Player){

                sender.sendMessage(ChatColor.RED + sender.getName() + ChatColor.DARK_GRAY + " >> " + ChatColor.DARK_GREEN + target.getName() + ChatColor.GRAY + " »" + msg);
                target.sendMessage(ChatColor.DARK_GREEN + target.getName() + ChatColor.DARK_GRAY + " << " + ChatColor.RED + sender.getName() + ChatColor.GRAY + " »" + msg);
                return true;
            }

            sender.sendMessage(ChatColor.RED + "Console " + ChatColor.DARK_GRAY + ">> " + ChatColor.DARK_GREEN + target.getName() + ChatColor.GRAY + " »" + msg);
            target.sendMessage(ChatColor.DARK_GREEN + target.getName() + ChatColor.DARK_GRAY + " << " + ChatColor.RED + "Console" + ChatColor.GRAY + " »" + msg);
            return true;
        }

        return true;
    }
}
