// Stand-in (stubs/) for the Bukkit 1.8 API: a command from plugin.yml, run by its executor (the plug-in itself until one is set).
package org.bukkit.command;

public class PluginCommand extends Command {
    private final String usage;
    private CommandExecutor executor;

    public PluginCommand(CommandExecutor owner, String usage) {
        this.executor = owner;
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** A false return from the executor sends the usage from plugin.yml, or "/name" where it sets none. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean success = executor.onCommand(sender, this, label, args);
        if (!success && usage != null)
            sender.sendMessage(usage);
        return success;
    }
}
