/*
 * Starts the mod as play does and checks what its entrypoints leave behind: registered blocks and
 * items, creative tab contents, fire and fuel entries, and loot tables.
 * StandInLoader.initializeMods reads fabric.mod.json and runs the main and client entrypoints once
 * per JVM, so every test reads the same registered state. Tabs and loot tables are rebuilt on each
 * call, through buildTab and loadLootTable, which rerun the registered listeners on fresh data.
 * Only the client test calls an entrypoint again, and it asserts that this changes nothing.
 */
package belvetor.vanillaadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belvetor.vanillaadditions.items.VanillaAdditionsItems;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8177;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod started from fabric.mod.json by the stand-in loader, as `play` starts it. */
class PlayTest {
    /**
     * The 16 colours, in the order their planks are expected to follow pink_wool in the tab.
     */
    private static final List<String> COLOURS = List.of("white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow",
            "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink");

    @BeforeAll
    static void start() throws Exception {
        // Returns at once if mods were already started in this JVM, for example by another test
        // class, so nothing registers twice.
        StandInLoader.initializeMods();
    }

    private static Map<class_2960, class_2248> modBlocks() {
        // method_12836 gives an id's namespace, so this keeps only the mod's own blocks; a map's
        // entry set has no duplicate keys, so toMap can't fail here.
        return class_7923.field_41175.entries.entrySet().stream().filter(e -> e.getKey().method_12836().equals("vanillaadditions"))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }

    private static class_2248 block(String name) {
        // Gives null for a name never registered, so a misspelt name fails later as a null
        // mismatch or a NullPointerException.
        return class_7923.field_41175.entries.get(new class_2960("vanillaadditions", name));
    }

    private static String tab(class_7706 tab) {
        // Joins the item paths (method_12832) with spaces and drops namespaces, e.g. "wheat thatch
        // iron_ingot ...", so vanilla and mod items read alike.
        return StandInLoader.buildTab(tab).stream().map(item -> class_7923.field_41178.getId(item).method_12832()).collect(Collectors.joining(" "));
    }

    private static JsonArray pools(class_52.class_53 table) {
        return table.json.getAsJsonArray("pools");
    }

    @Test
    void thatchIsRegisteredListedAfterWheatAndBurns75Ticks() {
        assertSame(VanillaAdditionsItems.thatch, class_7923.field_41178.entries.get(new class_2960("vanillaadditions:thatch")));
        assertTrue(tab(class_7706.field_41062).startsWith("wheat thatch iron_ingot "));
        assertEquals(75, FuelRegistry.INSTANCE.get(VanillaAdditionsItems.thatch));
    }

    @Test
    void blocksAreRegisteredWithTheirItemsAndSettings() {
        assertEquals(23, modBlocks().size());
        // Each block's item sits under the same id. The cast fails if that item is not a
        // class_1747, and its block field must be the very same block object.
        modBlocks().forEach((id, block) -> assertSame(block, ((class_1747) class_7923.field_41178.entries.get(id)).block));
        assertEquals("hardness 4.0, resistance 5.0, burnable false, sound stone", block("heavy_cobblestone").settings.toString());
        assertInstanceOf(class_2482.class, block("heavy_cobblestone_slab"));
        // The slab's hardness 5.0 and resistance 6.0 differ from the full block's 4.0 and 5.0, so
        // the slab's settings aren't a plain copy of it.
        assertEquals("hardness 5.0, resistance 6.0, burnable false, sound stone", block("heavy_cobblestone_slab").settings.toString());
        // The stairs take their base state from the full block registered under the matching name.
        assertSame(block("heavy_cobblestone"), ((class_2510) block("heavy_cobblestone_stairs")).baseState.block);
        assertSame(block("thatch_block"), ((class_2510) block("thatch_stairs")).baseState.block);
        assertSame(class_8177.field_42831, ((class_2323) block("thatch_door")).blockSetType);
        assertEquals("hardness 0.3, resistance 0.3, burnable true, sound grass", block("thatch_slab").settings.toString());
        assertEquals("hardness 2.0, resistance 3.0, burnable true, sound wood", block("red_planks").settings.toString());
    }

    /** Each run lands right after its anchor, before the entries that followed it. */
    @Test
    void creativeTabsGetTheRunsInPlaceAndInOrder() {
        // The planks land right after pink_wool, in COLOURS order, and come before anything the
        // tab held after it.
        assertEquals("pink_wool " + COLOURS.stream().map(colour -> colour + "_planks").collect(Collectors.joining(" ")), tab(class_7706.field_41059));
        // The whole tab as one string, so a listener using the wrong anchor or a different item
        // order changes the result.
        assertEquals("cobblestone iron_block heavy_cobblestone heavy_cobblestone_stairs heavy_cobblestone_slab bamboo_button "
                + "thatch_block thatch_stairs thatch_slab thatch_door", tab(class_7706.field_40195));
    }

    @Test
    void thatchAndPlanksCatchFire() {
        for (String thatch : List.of("thatch_block", "thatch_stairs", "thatch_slab", "thatch_door")) {
            // Entry is a record, so equality compares the burn and spread chances by value.
            assertEquals(new FlammableBlockRegistry.Entry(7, 25), FlammableBlockRegistry.getDefaultInstance().get(block(thatch)));
        }
        for (String colour : COLOURS) {
            assertEquals(new FlammableBlockRegistry.Entry(5, 20), FlammableBlockRegistry.getDefaultInstance().get(block(colour + "_planks")));
        }
        // 20 = 4 thatch blocks + 16 planks out of 23; get gives null for blocks never added, which
        // leaves out the three heavy cobblestone blocks.
        assertEquals(20, modBlocks().values().stream().filter(b -> FlammableBlockRegistry.getDefaultInstance().get(b) != null).count());
    }

    @Test
    void vanillaLogTablesGetAThatchPoolBesideTheirOwn() {
        // The minecraft namespace makes loadLootTable fire MODIFY with source VANILLA.
        JsonArray oak = pools(StandInLoader.loadLootTable(new class_2960("minecraft:blocks/oak_log")));
        assertEquals(2, oak.size());
        // Pool 0 is the log table's own, so the thatch pool was appended after it rather than
        // replacing it.
        assertEquals("minecraft:oak_log", oak.get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // Compared as text: the chance is a float.
        JsonObject thatch = JsonParser.parseString("{\"rolls\": {\"type\": \"minecraft:uniform\", \"min\": 1.0, \"max\": 5.0},"
                + " \"conditions\": [{\"condition\": \"minecraft:random_chance\", \"chance\": 0.7}],"
                + " \"entries\": [{\"type\": \"minecraft:item\", \"name\": \"vanillaadditions:thatch\"}]}").getAsJsonObject();
        // Gson's toString keeps insertion order, so the added pool must also list rolls,
        // conditions and entries in this order.
        assertEquals(thatch.toString(), oak.get(1).toString());
        JsonArray birch = pools(StandInLoader.loadLootTable(new class_2960("minecraft:blocks/stripped_birch_log")));
        // One pool only: the table this log starts from has none of its own, yet it still gets the
        // thatch pool.
        assertEquals(1, birch.size());
        assertEquals(thatch.toString(), birch.get(0).toString());
    }

    @Test
    void otherLootTablesAreLeftAsTheyAre() {
        class_52.class_53 dataPackLog = new class_52.class_53(JsonParser.parseString("{\"pools\": []}").getAsJsonObject());
        // Fired by hand with DATA_PACK, a source that isn't built in; the table stays empty even
        // though its id names a vanilla log.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960("minecraft:blocks/oak_log"), dataPackLog, LootTableSource.DATA_PACK);
        assertEquals(0, pools(dataPackLog).size());
        // A log outside the minecraft namespace gets nothing.
        assertEquals(0, pools(StandInLoader.loadLootTable(new class_2960("othermod:blocks/maple_log"))).size());
        // A vanilla table that isn't a log gets nothing.
        assertEquals(0, pools(StandInLoader.loadLootTable(new class_2960("minecraft:blocks/stone"))).size());
    }

    @Test
    void clientEntrypointIsCalledAndSetsNothingUp() throws Exception {
        // entrypoints builds new instances on each call, so this is a second client object, not
        // the one initializeMods already ran.
        List<ClientModInitializer> clients = StandInLoader.entrypoints("client", ClientModInitializer.class);
        assertInstanceOf(VanillaAdditionsClient.class, clients.get(0));
        // The item count taken before the extra call must match the count after it, so the client
        // entrypoint registers no items.
        int registered = class_7923.field_41178.entries.size();
        clients.get(0).onInitializeClient();
        assertEquals(registered, class_7923.field_41178.entries.size());
    }
}
