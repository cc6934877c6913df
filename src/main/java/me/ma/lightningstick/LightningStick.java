/*
 * Builds one configured lightning stick item when the plugin object is constructed, then on enable
 * registers a click listener and a player command that gives that item out. The stick is read from
 * the material, name, glowing and lore config keys and kept in one field. Both the command and the
 * listener use that same stack.
 */
package me.ma.lightningstick;

import me.ma.lightningstick.listeners.OnClick;
import me.ma.utils.command.QuickCommand;
import me.ma.utils.items.ItemStackBuilder;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class LightningStick extends JavaPlugin {

    private static LightningStick instance;


    @Override
    public void onEnable() {
        instance = this;
        registerListeners();
        registerCommands();
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public void onDisable() {}


    private void registerListeners() {
        getServer().getPluginManager().registerEvents(new OnClick(this),this);
    }

    private void registerCommands() {
        // The true argument is the playerOnly flag, which the Player cast below relies on.
        commandRegister.registerCommand(new String[]{"lightningstick"}, (sender,args) -> {
            Player player = (Player)sender;
            player.getInventory().addItem(lightningStick);
        },true,false,"lightningstick.give");
    }

    public static LightningStick getInstance() { return instance; }

    private final QuickCommand commandRegister = new QuickCommand(this);
    public QuickCommand getCommandRegister() { return commandRegister;  }

    private final ItemStackBuilder itemStackBuilder = new ItemStackBuilder();

    public ItemStackBuilder getItemStackBuilder() { return itemStackBuilder;  }

    public ItemStack getLightningStick() { return lightningStick;}

    /**
     * Field initializers run in textual order, so itemStackBuilder must stay declared above this
     * line. Material.valueOf throws if the configured material matches no constant.
     */
    private final ItemStack lightningStick = itemStackBuilder.setMaterial(Material.valueOf(getConfig().getString("material"))).setName(getConfig().getString("name")).setGlowing(getConfig().getBoolean("glowing")).setAmount(1).setLore((getConfig().getStringList("lore")).toArray(new String[0])).build();

}
