/*
 * Fluent builder that collects material, amount, name, lore, glow and unbreakable settings, then
 * builds an ItemStack whose name and lore have '&' color codes translated. Each setter returns the
 * builder for chaining, and build() resets every setting through clear(), so one builder can make
 * several items in turn.
 */
package me.ma.utils.items;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStackBuilder extends AbstractItemStackBuilder {
        /**
         * Adds color support in item name and lore
         */

        //Variables
        ItemStack returnItem;


        Material material = Material.DIRT;
        int amount = 1;
        boolean unbreakable = false;
        boolean glowing = false;
        String name = "";
        /**
         * With this one-empty-string default, build() still writes one blank lore line unless
         * setLore() is called with no arguments.
         */
        String[] lore = {""};

        public ItemStackBuilder setMaterial(Material material) {
            this.material = material;
            return this;
        }
        public ItemStackBuilder setAmount(int amount) {
            this.amount = amount;
            return this;
        }
        public ItemStackBuilder setName(String name){
            this.name = name;
            return this;
        }
        /**
         * Stores the array as given; an empty call leaves length 0, so build() skips setting lore.
         */
        public ItemStackBuilder setLore(String... lore){
            this.lore = lore;
            return this;
        }
        public ItemStackBuilder setGlowing(boolean glowing) {
            this.glowing = glowing;
            return this;
        }
        public ItemStackBuilder setUnbreakable(boolean unbreakable) {
            this.unbreakable = unbreakable;
            return this;
        }

        public ItemStack build() {
            returnItem = new ItemStack(material, amount);
            ItemMeta meta = returnItem.getItemMeta();
            if (glowing) {
                // Glow comes from a Lure level 1 enchantment, with the true flag allowing it on
                // any material, and HIDE_ENCHANTS keeps it out of the tooltip.
                meta.addEnchant(Enchantment.LURE, 1, true);
                meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
            }

            if (lore.length > 0) {
                List<String> loreList = new ArrayList<String>();
                for (String s : lore) {
                    // For example, "&aSword" becomes "§aSword", a green "Sword".
                    loreList.add(ChatColor.translateAlternateColorCodes('&', s));
                }
                meta.setLore(loreList);
            }

            meta.setUnbreakable(unbreakable);
            meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));

            returnItem.setItemMeta(meta);

            // Resets the settings after building, so the next build() starts from dirt, amount 1
            // and blank text.
            clear();
            return returnItem;
        }

        public void clear(){
            material = Material.DIRT;
            amount = 1;
            unbreakable = false;
            glowing = false;
            name = "";
            lore = new String[]{""};
        }
    }
