/*
 * Drives the LightningStick plug-in end to end: each test plays console and player lines through
 * play(), which creates and enables a Server in a temporary folder on first use, then checks the
 * written config, inventories or the world's list of lightning strikes; the last test uses
 * ItemStackBuilder alone.
 */
package me.ma.lightningstick;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import me.ma.utils.items.ItemStackBuilder;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LightningStickTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private Server server;

    /** Plays console lines, enabling the plug-in first. */
    private void play(String... lines) throws Exception {
        // Built lazily so a test can write its config before enabling, and later calls reuse the
        // same server and players.
        if (server == null) {
            server = new Server(folder.getRoot());
            server.enable();
        }
        for (String line : lines) server.line(line);
    }

    private List<ItemStack> items(String player) { return server.player(player).getInventory().items(); }
    private Path config() { return folder.getRoot().toPath().resolve("plugins/LightningStick/config.yml"); }

    @Test
    public void enableWritesConfigAndOpsGetTheStick() throws Exception {
        play("op Steve", "Steve /lightningstick");
        assertEquals("material: STICK", Files.readAllLines(config()).get(0));
        assertEquals("[STICK x1 {LURE=1, HIDE_ENCHANTS=true, lore=[\u00a77Strikes lightning], unbreakable=false,"
                + " name=\u00a76Lightning Stick}]", items("Steve").toString());
    }

    @Test
    public void commandRefusesConsoleNonOpsAndPlayersWhenConsoleOnly() throws Exception {
        play("lightningstick", "Alex /lightningstick", "op Steve");
        assertEquals(List.of(), items("Alex"));
        // Both names must be in the server's command table first, or the console line answers
        // Unknown command.
        server.commands.put("hello", new Command());
        server.commands.put("hi", new Command());
        List<String> ran = new ArrayList<>();
        LightningStick.getInstance().getCommandRegister()
                .registerCommand(new String[]{"hello", "hi"}, (sender, args) -> ran.add(args[0]), false, true, "x");
        play("Steve /hello a", "hello b", "hi c");
        assertEquals(List.of("b", "c"), ran);
    }

    @Test
    public void configuredClickWithTheStickStrikesAtTheTarget() throws Exception {
        play("op Steve", "Steve /lightningstick", "Steve RIGHT_CLICK_BLOCK 10 64 3");
        ItemStack two = new ItemStack(Material.STICK, 2);
        // Copying the stick's meta makes a stack of two similar despite the amount, so Eve, not an
        // op, still strikes.
        two.setItemMeta(LightningStick.getInstance().getLightningStick().getItemMeta());
        items("Eve").add(two);
        play("Eve RIGHT_CLICK_AIR 1 2 3");
        assertEquals("[10 64 3, 1 2 3]", server.world.strikes.toString());
    }

    @Test
    public void otherClickItemOrEmptyHandStrikeNothing() throws Exception {
        // Neither a left click, Alex's empty hand (a null item) nor Bob's stick without the
        // stick's meta may strike.
        play("op Steve", "Steve /lightningstick", "Steve LEFT_CLICK_AIR 1 2 3", "Alex RIGHT_CLICK_AIR 1 2 3");
        items("Bob").add(new ItemStack(Material.STICK, 1));
        play("Bob RIGHT_CLICK_AIR 1 2 3");
        assertEquals(List.of(), server.world.strikes);
    }

    @Test
    public void editedConfigIsReadAtStart() throws Exception {
        Files.createDirectories(config().getParent());
        Files.writeString(config(), "material: BLAZE_ROD\naction: left_click");
        play("op Steve", "Steve /lightningstick", "Steve RIGHT_CLICK_BLOCK 1 2 3", "Steve LEFT_CLICK_BLOCK 4 5 6");
        assertEquals("[BLAZE_ROD", items("Steve").toString().substring(0, 10));
        assertEquals("[4 5 6]", server.world.strikes.toString());
    }

    @Test
    public void builderMakesUnbreakableWithEmptyLoreAndResetsAfterBuild() {
        // Expects no lore entry and an empty name after setLore() with no lines.
        ItemStackBuilder builder = new ItemStackBuilder().setMaterial(Material.BLAZE_ROD).setLore().setUnbreakable(true);
        assertEquals("BLAZE_ROD x1 {unbreakable=true, name=}", builder.build().toString());
        // A second build must equal a fresh builder's output, so build clears every setting.
        assertEquals(new ItemStackBuilder().build(), builder.build());
    }
}
