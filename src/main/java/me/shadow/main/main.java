/*
 * Plugin entry point that wires the other classes together and filters player commands. Enabling
 * registers the listeners and command executors and fills the static reward list read by
 * LuckyBlocks. It then loads the command-filter settings from config before registering its own
 * listener. That listener runs early on each player command: holders of the bypass permission
 * pass, whitelisted commands pass, and any message containing a blocked entry is cancelled with
 * the configured notice.
 */
package me.shadow.main;

import com.yt.shadow.PingCmd.Cmd.Ping;

import java.util.ArrayList;
import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener, CommandExecutor {

    /**
     * Reward pool for LuckyBlocks, which picks one entry uniformly at random. Some materials
     * appear in several entries with different amounts, so their share of draws grows with their
     * entry count.
     */
    public static ArrayList<ItemStack> Good = new ArrayList<>();

    private static main plugin;
    private PluginDescriptionFile pdf = null;
    /**
     * These four fields are null until reload runs and are replaced as a whole on each reload;
     * onCommand reads them.
     */
    private String deny_message = null;
    private String allow_permission = null;
    private HashSet<String> blocked_commands = null;
    private HashSet<String> whitelisted_commands = null;

    public void onEnable() {
        System.out.println("[MultiShadow] Loaded!");

        Bukkit.getPluginManager().registerEvents(new PlayerJoinQuitEvent(this), this);
        Bukkit.getPluginManager().registerEvents(new LuckyBlocks(this), this);
        Bukkit.getPluginManager().registerEvents(new JumpPads(this), this);
        Bukkit.getPluginManager().registerEvents(new ChatBlacklist(this), this);
        Bukkit.getPluginManager().registerEvents(new AutoRespawn(this), this);
        Bukkit.getPluginManager().registerEvents(new Trampoline(this), this);
        Bukkit.getPluginManager().registerEvents(new SpawnRespawn(this), this);

        Good.add(new ItemStack(Material.APPLE, 3));
        Good.add(new ItemStack(Material.APPLE, 2));
        Good.add(new ItemStack(Material.APPLE, 1));
        Good.add(new ItemStack(Material.LOG, 4));
        Good.add(new ItemStack(Material.LOG, 3));
        Good.add(new ItemStack(Material.LOG, 2));
        Good.add(new ItemStack(Material.LOG, 1));
        Good.add(new ItemStack(Material.COBBLESTONE, 8));
        Good.add(new ItemStack(Material.COBBLESTONE, 7));
        Good.add(new ItemStack(Material.COBBLESTONE, 6));
        Good.add(new ItemStack(Material.COBBLESTONE, 5));
        Good.add(new ItemStack(Material.COBBLESTONE, 4));
        Good.add(new ItemStack(Material.COBBLESTONE, 3));
        Good.add(new ItemStack(Material.COBBLESTONE, 2));
        Good.add(new ItemStack(Material.COBBLESTONE, 1));
        Good.add(new ItemStack(Material.BONE, 2));
        Good.add(new ItemStack(Material.BONE, 1));
        Good.add(new ItemStack(Material.STICK, 3));
        Good.add(new ItemStack(Material.STICK, 2));
        Good.add(new ItemStack(Material.STICK, 1));
        Good.add(new ItemStack(Material.GRAVEL, 4));
        Good.add(new ItemStack(Material.GRAVEL, 3));
        Good.add(new ItemStack(Material.GRAVEL, 2));
        Good.add(new ItemStack(Material.GRAVEL, 1));
        Good.add(new ItemStack(Material.SAND, 4));
        Good.add(new ItemStack(Material.SAND, 3));
        Good.add(new ItemStack(Material.SAND, 2));
        Good.add(new ItemStack(Material.SAND, 1));
        Good.add(new ItemStack(Material.STONE, 4));
        Good.add(new ItemStack(Material.STONE, 3));
        Good.add(new ItemStack(Material.STONE, 2));
        Good.add(new ItemStack(Material.STONE, 1));
        Good.add(new ItemStack(Material.SAPLING, 3));
        Good.add(new ItemStack(Material.SAPLING, 2));
        Good.add(new ItemStack(Material.SAPLING, 1));
        Good.add(new ItemStack(Material.LEATHER, 4));
        Good.add(new ItemStack(Material.LEATHER, 3));
        Good.add(new ItemStack(Material.LEATHER, 2));
        Good.add(new ItemStack(Material.SANDSTONE, 2));
        Good.add(new ItemStack(Material.SANDSTONE, 6));
        Good.add(new ItemStack(Material.SANDSTONE, 3));
        Good.add(new ItemStack(Material.SANDSTONE, 4));
        Good.add(new ItemStack(Material.BOW, 2));
        Good.add(new ItemStack(Material.ENDER_PEARL, 3));
        Good.add(new ItemStack(Material.REDSTONE, 3));
        Good.add(new ItemStack(Material.REDSTONE, 2));
        Good.add(new ItemStack(Material.REDSTONE_BLOCK, 1));
        Good.add(new ItemStack(Material.WOOL, 4));
        Good.add(new ItemStack(Material.WOOL, 2));
        Good.add(new ItemStack(Material.TNT, 1));
        Good.add(new ItemStack(Material.TNT, 2));
        Good.add(new ItemStack(Material.PAPER, 2));
        Good.add(new ItemStack(Material.PAPER, 1));
        Good.add(new ItemStack(Material.MAP, 1));
        Good.add(new ItemStack(Material.MAP, 2));
        Good.add(new ItemStack(Material.CHEST, 1));
        Good.add(new ItemStack(Material.CHEST, 2));
        Good.add(new ItemStack(Material.CLAY, 4));
        Good.add(new ItemStack(Material.CLAY, 2));
        Good.add(new ItemStack(Material.PUMPKIN, 1));
        Good.add(new ItemStack(Material.PUMPKIN, 2));
        Good.add(new ItemStack(Material.LEAVES, 8));
        Good.add(new ItemStack(Material.LEAVES, 16));
        Good.add(new ItemStack(Material.CACTUS, 4));
        Good.add(new ItemStack(Material.CACTUS, 2));
        Good.add(new ItemStack(Material.DIAMOND, 1));
        Good.add(new ItemStack(Material.BEACON, 1));
        Good.add(new ItemStack(Material.PACKED_ICE, 2));
        Good.add(new ItemStack(Material.EMERALD, 1));
        Good.add(new ItemStack(Material.GOLDEN_APPLE, 1));
        Good.add(new ItemStack(Material.OBSIDIAN, 3));

        // Each command name must be declared in the plugin description, or getCommand returns null
        // and setExecutor throws, ending onEnable early.
        getCommand("ping").setExecutor(new Ping());
        getCommand("msg").setExecutor(new MSG());
        getCommand("spawn").setExecutor(new spawn());
        getCommand("setspawn").setExecutor(new setspawn());
        getCommand("multishadow").setExecutor(new CommandMULTISHADOW());
        getCommand("ms").setExecutor(new CommandMS());
        getCommand("team").setExecutor(new CommandTEAM());

        //PLugin Manager
        pdf = this.getDescription();
        log("==[ Plugin version " + pdf.getVersion() + " starting ]==");
        // Settings are loaded before the listener below is registered, so no command event reaches
        // onCommand while the filter fields are still null.
        reload();
        this.getServer().getPluginManager().registerEvents(this, this);
        log("==[ Plugin version " + pdf.getVersion() + " started ]==");

    }

    public void onDisable() {
        System.out.println("[MultiShadow] Unloaded!");

        log("==[ Plugin version " + pdf.getVersion() + " stopping ]==");
        log("==[ Plugin version " + pdf.getVersion() + " shutdown ]==");

    }

    public void log(final String message) {
        this.getLogger().info(message);
    }

    public void reload() {
        // saveDefaultConfig writes the bundled config.yml only when no file exists yet, so the
        // owner's edits survive; reloadConfig then reads the file from disk.
        this.saveDefaultConfig();
        this.reloadConfig();
        // Turns & codes into Minecraft formatting codes, for example "&cDenied" becomes red text.
        this.deny_message = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("deny_message"));
        this.allow_permission = this.getConfig().getString("allow_permission");
        // Fresh sets replace the old ones, so entries removed from the file stop applying, and
        // duplicates in a list collapse into one.
        this.blocked_commands = new HashSet<>();
        this.blocked_commands.addAll(this.getConfig().getStringList("blocked_commands"));
        this.whitelisted_commands = new HashSet<>();
        this.whitelisted_commands.addAll(this.getConfig().getStringList("whitelisted_commands"));
    }

    /**
     * LOWEST priority makes this handler run before other listeners of the event, and
     * ignoreCancelled skips events that are already cancelled when it is called.
     */
    @EventHandler(priority = EventPriority.LOWEST, ignoreCancelled = true)
    public void onCommand(PlayerCommandPreprocessEvent event) {
        final Player player = event.getPlayer();
        // Players with the configured permission skip both lists.
        if (player.hasPermission(this.allow_permission))
            return;
        // The whole message, including the slash and any arguments, is lowercased, and each
        // configured entry is lowercased before comparison, so case never matters.
        final String attemptedCommand = event.getMessage().toLowerCase();
        // The whitelist is checked first and wins: a command that matches it is not blocked, even
        // if it also contains a blocked entry.
        for (final String whitelistedCommand : this.whitelisted_commands) {
            if (matchesCommand(attemptedCommand, whitelistedCommand.toLowerCase()))
                return;
        }
        for (final String blockedCommand : this.blocked_commands) {
            // This is a substring test on the whole message: a blocked entry "/pl" cancels
            // "/plugins" as well as "/pl", unless a whitelist entry matched first.
            if (attemptedCommand.contains(blockedCommand.toLowerCase())) {
                event.setCancelled(true);
                player.sendMessage(this.deny_message);
                // Returning after the first hit sends the notice once even when several entries
                // match.
                return;
            }
        }
    }

    /**
     * Compares one command line with one whitelist entry after dropping a leading slash from each
     * and trimming the entry. It accepts the exact command or the command followed by arguments.
     * With entry "/spawn", c is "spawn", so "/spawn home" matches through "spawn " while
     * "/spawnpoint" does not.
     */
    private static boolean matchesCommand(final String attempted, final String command) {
        final String a = attempted.startsWith("/") ? attempted.substring(1) : attempted;
        final String c = (command.startsWith("/") ? command.substring(1) : command).trim();
        return a.equals(c) || a.startsWith(c + " ");
    }
}
