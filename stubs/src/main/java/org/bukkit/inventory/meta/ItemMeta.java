// Stand-in for Bukkit's ItemMeta, kept in one map.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
    private final Map<Object, Object> state = new LinkedHashMap<>();

    public void setDisplayName(String name) { state.put("name", name); }
    public void setLore(List<String> lore) { state.put("lore", lore); }
    public void setUnbreakable(boolean unbreakable) { state.put("unbreakable", unbreakable); }
    /**
     * Ignores the level-limit flag and returns nothing, where Bukkit reports whether the meta
     * changed.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelLimit) { state.put(enchantment, level); }
    public void addItemFlags(ItemFlag... flags) { for (ItemFlag flag : flags) state.put(flag, true); }

    @Override public boolean equals(Object o) { return o instanceof ItemMeta m && state.equals(m.state); }
    @Override public String toString() { return state.toString(); }
}
