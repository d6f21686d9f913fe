// Stand-in (stubs/) for the Bukkit 1.8 server. It loads the plug-in that plugin.yml names, keeps one
// world and the online players, and reads console lines (see README) from standard input, one tick each.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final File directory;
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final World world = new World();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final CommandSender console = new CommandSender() {
        public String getName() {
            return "Console";
        }

        public void sendMessage(String message) {
            System.out.println("[Console] " + message);
        }

        public boolean hasPermission(String name) {
            return true;
        }
    };
    private JavaPlugin plugin;

    /** A server whose plug-ins keep their data under directory/plugins. */
    public Server(File directory) {
        this.directory = directory;
        Bukkit.setServer(this);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."));
        server.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            try {
                server.input(line.trim());
            } catch (RuntimeException e) {
                e.printStackTrace(System.out);
            }
            server.getScheduler().tick();
        }
        server.stop();
    }

    /** Reads plugin.yml from the classpath, creates its main class and enables it. */
    public void load() throws Exception {
        PluginDescriptionFile description;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(in);
        }
        plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description, new File(directory, "plugins/" + description.getName()));
        // Only each command's name and usage are kept, so plugin.yml aliases are never registered
        // here, while Bukkit also maps every alias to its command.
        for (Map.Entry<String, Map<String, Object>> command : description.getCommands().entrySet())
            commands.put(command.getKey(), new PluginCommand(plugin, (String) command.getValue().getOrDefault("usage", "/" + command.getKey())));
        plugin.onEnable();
    }

    public void stop() {
        plugin.onDisable();
    }

    /** Runs one console line. */
    public void input(String line) {
        String[] words = line.split(" ");
        Player player = words.length > 1 ? getPlayerExact(words[1]) : null;
        switch (words[0]) {
            case "":
                break;
            case "join":
                // The default join text here has no colour code; Bukkit's own begins with yellow.
                player = new CraftPlayer(words[1], world.getSpawnLocation(), words.length > 2 ? Integer.parseInt(words[2]) : 0);
                players.put(words[1].toLowerCase(), player);
                PlayerJoinEvent join = new PlayerJoinEvent(player, words[1] + " joined the game");
                pluginManager.callEvent(join);
                broadcast(join.getJoinMessage());
                break;
            case "quit":
                PlayerQuitEvent quit = new PlayerQuitEvent(player, words[1] + " left the game");
                pluginManager.callEvent(quit);
                players.remove(words[1].toLowerCase());
                broadcast(quit.getQuitMessage());
                break;
            case "op":
                player.setOp(true);
                console.sendMessage("Made " + words[1] + " a server operator");
                break;
            case "chat":
                chat(player, line.split(" ", 3)[2]);
                break;
            case "block":
                block(words, 1).setType(Material.valueOf(words[4]));
                break;
            case "break":
                BlockBreakEvent breakEvent = new BlockBreakEvent(block(words, 2), player);
                pluginManager.callEvent(breakEvent);
                if (!breakEvent.isCancelled())
                    breakEvent.getBlock().setType(Material.AIR);
                break;
            case "move":
                Location from = player.getLocation();
                boolean turn = words.length > 6;
                Location to = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]),
                        turn ? Float.parseFloat(words[5]) : from.getYaw(), turn ? Float.parseFloat(words[6]) : from.getPitch());
                PlayerMoveEvent move = new PlayerMoveEvent(player, from, to);
                pluginManager.callEvent(move);
                if (!move.isCancelled())
                    player.teleport(move.getTo());
                break;
            case "die":
                player.setHealth(0);
                console.sendMessage(words[1] + " died");
                pluginManager.callEvent(new PlayerDeathEvent(player));
                break;
            default:
                if (line.startsWith("/"))
                    dispatchCommand(console, line.substring(1));
                else
                    console.sendMessage("Unknown command. Type \"/help\" for help.");
        }
    }

    private Block block(String[] words, int first) {
        return world.getBlockAt(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
    }

    /** A player's line: a command when it starts with "/", chat otherwise. */
    private void chat(Player player, String text) {
        if (text.startsWith("/")) {
            PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, text);
            pluginManager.callEvent(event);
            if (!event.isCancelled())
                dispatchCommand(player, text.substring(1));
        } else {
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
            pluginManager.callEvent(event);
            if (!event.isCancelled())
                broadcast("<" + player.getName() + "> " + text);
        }
    }

    private void broadcast(String message) {
        for (Player player : players.values())
            player.sendMessage(message);
        console.sendMessage(message);
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public Player getPlayerExact(String name) {
        return players.get(name.toLowerCase());
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }
}
