/*
 * Strikes lightning at the block a player is looking at when they click while holding an item
 * similar to the plugin's stick. Only the click kind named by the action config key counts.
 */
package me.ma.lightningstick.listeners;

import me.ma.lightningstick.LightningStick;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class OnClick implements Listener {
    LightningStick plugin;
    public OnClick(LightningStick plugin) {
        this.plugin = plugin;
    }


    @EventHandler
    public void onClick(PlayerInteractEvent event) {
        ItemStack lightningStick = plugin.getLightningStick();
        ItemStack itemInHand = event.getItem();
        // The setting is reread on each event. "left_click" or "right_click" in any letter case
        // works, other text makes valueOf throw, and a missing key makes toUpperCase throw.
        if (!Actions.fromString(plugin.getConfig().getString("action")).equals(event.getAction())) { return; }
        // isSimilar ignores the amount, so a stack of sticks matches too.
        if (itemInHand != null && itemInHand.isSimilar(lightningStick)) {
            // Looks up to 100 blocks along the player's line of sight.
            event.getPlayer().getWorld().strikeLightning(event.getPlayer().getTargetBlock(null,100).getLocation());
        }
    }

    private enum Actions{
        LEFT_CLICK(Action.LEFT_CLICK_AIR,Action.LEFT_CLICK_BLOCK),
        RIGHT_CLICK(Action.RIGHT_CLICK_AIR,Action.RIGHT_CLICK_BLOCK);

        final Action air;
        final Action block;
        Actions(Action air,Action block) {
            this.air=air;
            this.block=block;
        }
        /**
         * This overloads rather than overrides Object.equals. It is true for either the air or the
         * block variant of this click.
         */
        public boolean equals(Action action) {
            return action == air || action == block;
        }
        public static Actions fromString(String string) {
            return valueOf(string.toUpperCase());
        }
    }

}
