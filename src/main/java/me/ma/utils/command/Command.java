/*
 * Runs one Task as a Bukkit command executor: onCommand checks the player-only flag, the
 * console-only flag and the permission in that order, sends the first failing check's message, and
 * runs the task with the sender and arguments only when all pass.
 */
package me.ma.utils.command;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor of one {@link Task} under all its names; refuses senders that the command is not for.
 */
public class Command implements CommandExecutor {
    private final Task task;
    private final boolean playerOnly;
    private final boolean consoleOnly;
    private final String permission;
    String[] commandName;

    public Command(Task task, boolean playerOnly, boolean consoleOnly, String permission, String[] commandName) {
        this.task = task;
        this.playerOnly = playerOnly;
        this.consoleOnly = consoleOnly;
        this.permission = permission;
        this.commandName = commandName;
    }

    @Override
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command command, String label, String[] args) {
        // With both flags set nobody gets through: a console fails this check and a player the
        // next.
        if (playerOnly && !(sender instanceof Player)) {
            sender.sendMessage("This command is for players only");
        } else if (consoleOnly && sender instanceof Player) {
            sender.sendMessage("This command is for the console only");
        } else if (!sender.hasPermission(permission)) {
            sender.sendMessage("You lack the permission " + permission);
        } else {
            task.run(sender, args);
        }
        // Returning true even on refusal keeps Bukkit from adding its usage message.
        return true;
    }
}
