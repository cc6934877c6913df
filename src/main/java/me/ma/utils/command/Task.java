/*
 * Callback a command runs with its sender and arguments, given as a lambda.
 */
package me.ma.utils.command;

import org.bukkit.command.CommandSender;

public interface Task {
    void run(CommandSender commandSender, String... args);
}
