// Stand-in for the Bukkit server: enables the plug-in in plugin.yml and plays console lines.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    /** The server enabling its plug-in. */
    public static Server current;
    public final File folder;
    public final World world = new World();
    public final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    public String name;

    public Server(File folder) { this.folder = folder; }

    public PluginManager getPluginManager() { return pluginManager; }
    /**
     * Any name gives a player, made and kept on first use, unlike Bukkit's getPlayer, which gives
     * null for a player who is not online.
     */
    public Player player(String name) { return players.computeIfAbsent(name, n -> new Player(n, world)); }

    public JavaPlugin enable() throws ReflectiveOperationException {
        Map<String, Map<String, ?>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        name = String.valueOf(description.get("name"));
        description.get("commands").keySet().forEach(c -> commands.put(c, new Command()));
        current = this;
        JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main"))).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    /** Plays one line: op NAME, NAME /COMMAND ARGS, NAME ACTION X Y Z, or else a console command. */
    public void line(String line) throws ReflectiveOperationException {
        String[] w = line.split(" ");
        if (w.length == 2 && w[0].equals("op")) {
            player(w[1]).op = true;
        } else if (line.matches("\\S+ [A-Z_]+( -?\\d+){3}")) {
            Player player = player(w[0]);
            player.target = new Block(new Location(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4])));
            // The held item is the first inventory item, or null when there is none, unlike
            // Bukkit, where the event carries the item in the hand used.
            ItemStack hand = player.getInventory().items().stream().findFirst().orElse(null);
            pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(w[1]), hand));
        } else {
            CommandSender sender = line.matches("\\S+ /.*") ? player(w[0]) : new CommandSender("CONSOLE", true);
            String[] args = line.replaceFirst("^\\S+ /", "").split(" ");
            Command command = commands.get(args[0]);
            if (command == null) { sender.sendMessage("Unknown command: " + args[0]); return; }
            command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."));
        JavaPlugin plugin = server.enable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                server.line(in.nextLine());
            } catch (Exception e) {
                System.out.println("Error: " + (e.getCause() == null ? e : e.getCause()));
            }
        }
        plugin.onDisable();
    }
}
