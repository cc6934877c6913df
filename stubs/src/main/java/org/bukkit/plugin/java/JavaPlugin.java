// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final Server server = Server.current;
    private FileConfiguration config;

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    /**
     * Gives any command in the table, unlike Bukkit, which gives null for a command the plug-in
     * does not own.
     */
    public Command getCommand(String name) { return server.commands.get(name); }

    public FileConfiguration getConfig() {
        if (config == null) {
            File file = new File(server.folder, "plugins/" + server.name + "/config.yml");
            config = new FileConfiguration(file, getClass().getResourceAsStream("/config.yml"));
        }
        return config;
    }

    public void saveConfig() { getConfig().save(); }
}
