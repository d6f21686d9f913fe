/*
 * Screens public chat against a fixed word list and suppresses any message that contains one of
 * the words. Each chat event builds the list and tests every entry against the message as a
 * pattern anchored at the start of a word. For every hit it cancels the event and tells only the
 * sender which entry matched. No state is kept between messages.
 */
package me.shadow.main;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;

public class ChatBlacklist implements Listener {

    /**
     * Static, so one value is shared by every instance, and each construction replaces it.
     */
    public static Plugin plugin;

    public ChatBlacklist(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {

        Player p = e.getPlayer();
        String msg = e.getMessage();

        // Rebuilt on every chat event with 72 entries. Matching is case-sensitive, so each word is
        // listed in separate case spellings, and only those spellings are caught.
        List<String> blocked = new ArrayList<>();
        blocked.add("Noob");
        blocked.add("noob");
        blocked.add("NOOB");
        blocked.add("L2P");
        blocked.add("L2p");
        blocked.add("l2p");
        blocked.add("ez");
        blocked.add("EZ");
        blocked.add("Ez");
        blocked.add("Hacker");
        blocked.add("hacker");
        blocked.add("HACKER");
        blocked.add("Hax");
        blocked.add("hax");
        blocked.add("HAX");
        blocked.add("rekt");
        blocked.add("REKT");
        blocked.add("Rekt");
        blocked.add("Fotze");
        blocked.add("fotze");
        blocked.add("FOTZE");
        blocked.add("Lappen");
        blocked.add("LAPPEN");
        blocked.add("lappen");
        blocked.add("Arschloch");
        blocked.add("arschloch");
        blocked.add("ARSCHLOCH");
        blocked.add("Faggot");
        blocked.add("faggot");
        blocked.add("FAGGOT");
        blocked.add("nutte");
        blocked.add("Nutte");
        blocked.add("NUTTE");
        blocked.add("Fick");
        blocked.add("FICK");
        blocked.add("fick");
        blocked.add("Penis");
        blocked.add("PENIS");
        blocked.add("penis");
        blocked.add("Fucking");
        blocked.add("FUCKING");
        blocked.add("fucking");
        blocked.add("HURENSOHN");
        blocked.add("Hurensohn");
        blocked.add("hurensohn");
        blocked.add("Huhrensohn");
        blocked.add("huhrensohn");
        blocked.add("HUHRENSOHN");
        blocked.add("LOOSER");
        blocked.add("Looser");
        blocked.add("looser");
        blocked.add("shit");
        blocked.add("Shit");
        blocked.add("SHIT");
        blocked.add("Suck");
        blocked.add("suck");
        blocked.add("SUCK");
        blocked.add("Hacked");
        blocked.add("hacked");
        blocked.add("HACKED");
        blocked.add("Hacks");
        blocked.add("hacks");
        blocked.add("HACKS");
        blocked.add("bitch");
        blocked.add("Bitch");
        blocked.add("BITCH");
        blocked.add("bastard");
        blocked.add("Bastard");
        blocked.add("BASTARD");
        blocked.add("r3kt");
        blocked.add("R3kt");
        blocked.add("R3KT");

        // An entry matches at the start of a word, so "noob" catches "noobs" but "ez" does not
        // catch "freezing". The loop does not stop at the first hit: a message holding two entries
        // is cancelled once but produces two notices.
        for(String block : blocked) {
            // (?U) makes \b follow Unicode word rules, so letters such as ä or ß count as word
            // characters; Pattern.quote makes the entry match literally rather than as regex
            // syntax.
            if(Pattern.compile("(?U)\\b" + Pattern.quote(block)).matcher(msg).find()) {
                // Cancelling keeps the message from being broadcast, but the notice to the sender
                // on the next line is still delivered.
                e.setCancelled(true);
                p.sendMessage("§a[NightRider]This is bad! §b(" + block + ")");
            }
        }
    }
}
