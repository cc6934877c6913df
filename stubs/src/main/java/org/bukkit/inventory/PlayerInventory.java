// Stand-in for Bukkit's PlayerInventory: keeps and prints what a player gets.
package org.bukkit.inventory;

import java.util.List;

public record PlayerInventory(String owner, List<ItemStack> items) {
    public void addItem(ItemStack... add) {
        for (ItemStack item : add) {
            items.add(item);
            System.out.println(owner + " got " + item);
        }
    }
}
