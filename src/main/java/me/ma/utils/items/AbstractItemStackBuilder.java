/*
 * Declares the chainable setters and the build step of an item builder. ItemStackBuilder declares
 * its own fields with the same names, which hide these, so its setters and build() use its own
 * copies.
 */
package me.ma.utils.items;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public abstract class AbstractItemStackBuilder {

    protected Material material;
    protected int amount;
    protected String name;
    protected String[] lore;
    protected boolean glowing;
    protected boolean unbreakable;

    abstract AbstractItemStackBuilder setMaterial(Material material);
    abstract AbstractItemStackBuilder setAmount(int amount);
    abstract AbstractItemStackBuilder setName(String name);
    abstract AbstractItemStackBuilder setLore(String... lore);
    abstract AbstractItemStackBuilder setGlowing(boolean glowing);
    abstract AbstractItemStackBuilder setUnbreakable(boolean unbreakable);
    abstract ItemStack build();

}
