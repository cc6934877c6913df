// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Set;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
    private final PlayerInventory inventory;
    private final World world;
    public Block target;

    public Player(String name, World world) {
        super(name, false);
        inventory = new PlayerInventory(name, new ArrayList<>());
        this.world = world;
    }

    public PlayerInventory getInventory() { return inventory; }
    public World getWorld() { return world; }
    /**
     * Ignores both arguments and gives the block set by the server, unlike Bukkit, which traces
     * the player's line of sight.
     */
    public Block getTargetBlock(Set<Material> transparent, int maxDistance) { return target; }
}
