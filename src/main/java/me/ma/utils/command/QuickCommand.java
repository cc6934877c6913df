package me.ma.utils.command;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Registers commands through the main class, with the task of each command given separately.
 * It gives a possibility to register command only for players, console or both
 *
 */
public class QuickCommand {
    private final JavaPlugin plugin;

    /**
     * @param mainClass - instance of JavaPlugin
     */
    public QuickCommand(JavaPlugin mainClass){
        plugin=mainClass;
    }

    /**
     *
     * @param commandName  - String[] of commands which execute the same task
     * @param task         - {@link Task}
     * @param playerOnly   - whether the command is for players only
     * @param consoleOnly  - whether the command is for console only
     * @param permission   - which permission node is needed
     */
    public void registerCommand(String[] commandName, Task task, boolean playerOnly, boolean consoleOnly, String permission){
        // All names in commandName share this one executor and task.
        Command command=new Command(task, playerOnly, consoleOnly,permission, commandName);
        command.commandName=commandName;
        for (String name : commandName) {
            // Each name must be declared in the plugin's command list, otherwise getCommand
            // returns null and this throws.
            plugin.getCommand(name).setExecutor(command);
        }
    }

}
