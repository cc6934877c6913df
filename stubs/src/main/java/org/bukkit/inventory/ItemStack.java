// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    /**
     * Gives the stack's own meta, so edits apply at once, unlike Bukkit, which returns a copy that
     * must be set back.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    public boolean isSimilar(ItemStack i) { return type == i.type && meta.equals(i.meta); }
    @Override public boolean equals(Object o) { return o instanceof ItemStack i && isSimilar(i) && amount == i.amount; }
    @Override public String toString() { return type + " x" + amount + " " + meta; }
}
