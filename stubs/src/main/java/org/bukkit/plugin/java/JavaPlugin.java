// Stand-in (stubs/) for the Bukkit 1.8 API: a plug-in's base class, set up by the server from plugin.yml
// with its data folder plugins/NAME/. Its log lines are printed as "[NAME] text".
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin, CommandExecutor {
    private Server server;
    private PluginDescriptionFile description;
    private File configFile;
    private FileConfiguration config;
    private Logger logger;

    public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
        this.server = server;
        this.description = description;
        configFile = new File(dataFolder, "config.yml");
        logger = new Logger(description.getName(), null) {
            public void info(String message) {
                System.out.println("[" + getName() + "] " + message);
            }
        };
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public Server getServer() {
        return server;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Logger getLogger() {
        return logger;
    }

    public PluginCommand getCommand(String name) {
        return server.getPluginCommand(name);
    }

    /** Copies the bundled config.yml into the data folder, only when none is there. */
    public void saveDefaultConfig() {
        if (configFile.exists())
            return;
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
            Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void reloadConfig() {
        config = new FileConfiguration(configFile);
    }

    /**
     * Returns null until reloadConfig has run, unlike Bukkit, which loads the file on the first
     * call.
     */
    public FileConfiguration getConfig() {
        return config;
    }
}
