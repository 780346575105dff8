/*
 * Runs the mod's data generation once, through StandInLoader.main in datagen mode, into a JUnit
 * temporary folder that all tests share. Each test then reads the generated JSON files back and
 * checks folder sizes and sample files. Expected JSON is written with single quotes and parsed by
 * json(). The comparison is between Gson trees, so key order inside objects does not matter but
 * element order inside arrays does. The tests only read, so they need no order among themselves,
 * but generate must have filled the folder first.
 */
package belvetor.vanillaadditions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import net.fabricmc.loader.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The loader's datagen run into a temporary folder, its files read back. */
class DatagenTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        // The second argument replaces main's default output folder of src/main/generated; a mode
        // other than play or datagen would make main exit the JVM.
        StandInLoader.main(new String[] {"datagen", out.toString()});
    }

    /**
     * Takes a path relative to the output folder, without the .json suffix. A file that was never
     * generated makes Files.readString throw NoSuchFileException, so the test errors instead of
     * failing an assertion.
     */
    private static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file + ".json"))).getAsJsonObject();
    }

    private static JsonElement json(String text) {
        // Turns every single quote into a double quote before parsing, so expected JSON can't
        // contain a literal apostrophe.
        return JsonParser.parseString(text.replace('\'', '"'));
    }

    /**
     * Counts only direct entries, and a subfolder counts as one; try-with-resources closes the
     * directory stream that Files.list opens.
     */
    private static long files(String folder) throws IOException {
        try (Stream<Path> files = Files.list(out.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void eachBlockGetsALootTableTheDoorDropsFromItsLowerHalfOnlyAndADoubleSlabDropsTwo() throws IOException {
        // 23 tables, the same as the 23 blocks PlayTest finds registered in the mod's namespace.
        assertEquals(23, files("data/vanillaadditions/loot_tables/blocks"));
        // The first %s is the block name; the second holds extra conditions placed after
        // survives_explosion, empty for a plain drop like red_planks.
        String pool = "{'type': 'minecraft:block', 'pools': [{'rolls': 1.0, 'entries': [{'type': 'minecraft:item', 'name': 'vanillaadditions:%s'}],"
                + " 'conditions': [{'condition': 'minecraft:survives_explosion'}%s]}]}";
        assertEquals(json(pool.formatted("red_planks", "")), read("data/vanillaadditions/loot_tables/blocks/red_planks"));
        assertEquals(json(pool.formatted("thatch_door", ", {'condition': 'minecraft:block_state_property',"
                + " 'block': 'vanillaadditions:thatch_door', 'properties': {'half': 'lower'}}")), read("data/vanillaadditions/loot_tables/blocks/thatch_door"));
        for (String slab : new String[] {"thatch_slab", "heavy_cobblestone_slab"}) {
            // %1$s puts the slab name in both the item entry and the condition's block. Here
            // set_count 2 applies only when type is double, and explosion_decay stands where plain
            // drops have the survives_explosion condition.
            assertEquals(json(("{'type': 'minecraft:block', 'pools': [{'rolls': 1.0, 'entries': [{'type': 'minecraft:item', 'name': 'vanillaadditions:%1$s',"
                    + " 'functions': [{'function': 'minecraft:set_count', 'count': 2.0, 'add': false, 'conditions': [{'condition': 'minecraft:block_state_property',"
                    + " 'block': 'vanillaadditions:%1$s', 'properties': {'type': 'double'}}]}, {'function': 'minecraft:explosion_decay'}]}]}]}").formatted(slab)),
                    read("data/vanillaadditions/loot_tables/blocks/" + slab));
        }
    }

    @Test
    void blocksGetBlockstatesAndModelsAndThatchAFlatItemModel() throws IOException {
        String assets = "assets/vanillaadditions/";
        assertEquals(23, files(assets + "blockstates"));
        // One item model more than blockstates: thatch, checked in the loop below, is an item with
        // a flat model rather than one of the blocks.
        assertEquals(24, files(assets + "models/item"));
        assertEquals(json("{'parent': 'minecraft:block/cube_all', 'textures': {'all': 'vanillaadditions:block/red_planks'}}"), read(assets + "models/block/red_planks"));
        // A block's item model only names its block model as parent.
        assertEquals(json("{'parent': 'vanillaadditions:block/red_planks'}"), read(assets + "models/item/red_planks"));
        // The double slab reuses the full heavy_cobblestone block model rather than a slab model.
        assertEquals(json("{'variants': {'type=bottom': {'model': 'vanillaadditions:block/heavy_cobblestone_slab'},"
                + " 'type=double': {'model': 'vanillaadditions:block/heavy_cobblestone'}, 'type=top': {'model': 'vanillaadditions:block/heavy_cobblestone_slab_top'}}}"),
                read(assets + "blockstates/heavy_cobblestone_slab"));
        JsonObject stairs = read(assets + "blockstates/thatch_stairs").getAsJsonObject("variants");
        // 4 facings × 2 halves × 5 shapes = 40 variants.
        assertEquals(40, stairs.size());
        assertEquals(json("{'model': 'vanillaadditions:block/thatch_stairs_outer'}"), stairs.get("facing=north,half=top,shape=outer_left"));
        assertEquals(json("{'parent': 'minecraft:block/inner_stairs', 'textures': {'bottom': 'vanillaadditions:block/thatch_block',"
                + " 'top': 'vanillaadditions:block/thatch_block', 'side': 'vanillaadditions:block/thatch_block'}}"), read(assets + "models/block/thatch_stairs_inner"));
        JsonObject door = read(assets + "blockstates/thatch_door").getAsJsonObject("variants");
        // 4 facings × 2 halves × 2 hinges × 2 open states = 32 variants.
        assertEquals(32, door.size());
        assertEquals(json("{'model': 'vanillaadditions:block/thatch_door_top_right_open'}"), door.get("facing=west,half=upper,hinge=right,open=true"));
        assertEquals(json("{'parent': 'minecraft:block/door_bottom_left', 'textures': {'bottom': 'vanillaadditions:block/thatch_door_bottom',"
                + " 'top': 'vanillaadditions:block/thatch_door_top'}}"), read(assets + "models/block/thatch_door_bottom_left"));
        // Both get a flat item/generated model with their own item texture, and not a block
        // parent; the door included.
        for (String item : new String[] {"thatch", "thatch_door"}) {
            assertEquals(json("{'parent': 'minecraft:item/generated', 'textures': {'layer0': 'vanillaadditions:item/" + item + "'}}"), read(assets + "models/item/" + item));
        }
    }

    @Test
    void blockTagsHoldTheirBlocksInTheOrderAdded() throws IOException {
        // Arrays compare element by element, so this fixes the exact order in which the tag
        // provider added blocks: slab, stairs, door, then the full block.
        assertEquals(json("{'replace': false, 'values': ['vanillaadditions:thatch_slab', 'vanillaadditions:thatch_stairs',"
                + " 'vanillaadditions:thatch_door', 'vanillaadditions:thatch_block']}"), read("data/minecraft/tags/blocks/mineable/hoe"));
        assertEquals(json("{'replace': false, 'values': ['vanillaadditions:heavy_cobblestone_stairs', 'vanillaadditions:heavy_cobblestone_slab',"
                + " 'vanillaadditions:heavy_cobblestone']}"), read("data/minecraft/tags/blocks/mineable/pickaxe"));
        // Both tags hold the 16 coloured planks and start with light_blue_planks, but their second
        // entries differ (checked below), so each tag is filled in its own order.
        for (String tag : new String[] {"planks", "mineable/axe"}) {
            JsonObject planks = read("data/minecraft/tags/blocks/" + tag);
            assertEquals(16, planks.getAsJsonArray("values").size());
            assertEquals("vanillaadditions:light_blue_planks", planks.getAsJsonArray("values").get(0).getAsString());
        }
        assertEquals("vanillaadditions:light_gray_planks", read("data/minecraft/tags/blocks/planks").getAsJsonArray("values").get(1).getAsString());
        assertEquals("vanillaadditions:gray_planks", read("data/minecraft/tags/blocks/mineable/axe").getAsJsonArray("values").get(1).getAsString());
    }

    @Test
    void recipesAreWrittenWithTheirUnlockAdvancements() throws IOException {
        // One advancement per recipe, since the recipe provider writes both files for each export;
        // both land in the minecraft namespace.
        assertEquals(23, files("data/minecraft/recipes"));
        assertEquals(23, files("data/minecraft/advancements/recipes/building_blocks"));
        // P takes any block in the minecraft:planks tag; eight planks around one red dye yield 8
        // red planks.
        assertEquals(json("{'type': 'minecraft:crafting_shaped', 'category': 'building', 'group': 'planks',"
                + " 'key': {'P': {'tag': 'minecraft:planks'}, 'R': {'item': 'minecraft:red_dye'}},"
                + " 'pattern': ['PPP', 'PRP', 'PPP'], 'result': {'item': 'vanillaadditions:red_planks', 'count': 8}}"), read("data/minecraft/recipes/red_planks"));
        assertEquals(json("{'type': 'minecraft:crafting_shaped', 'category': 'building', 'key': {'#': {'item': 'vanillaadditions:thatch'}},"
                + " 'pattern': ['#  ', '## ', '###'], 'result': {'item': 'vanillaadditions:thatch_stairs', 'count': 4}}"), read("data/minecraft/recipes/thatch_stairs"));
        JsonObject advancement = read("data/minecraft/advancements/recipes/building_blocks/heavy_cobblestone");
        // One inner array means its criteria are alternatives, so having the recipe, cobblestone
        // or an iron ingot each unlocks it.
        assertEquals(json("[['has_the_recipe', 'has_cobblestone', 'has_iron_ingot']]"), advancement.get("requirements"));
        assertEquals(json("{'trigger': 'minecraft:inventory_changed', 'conditions': {'items': [{'items': ['minecraft:iron_ingot']}]}}"),
                advancement.getAsJsonObject("criteria").get("has_iron_ingot"));
        assertEquals(json("{'recipes': ['minecraft:heavy_cobblestone']}"), advancement.get("rewards"));
    }
}
