/*
 * Creates and registers 23 blocks when the class initializes, each paired with an item under the
 * same id. Every static field initializer passes a newly built block to registerBlock. That method
 * first registers a class_1747 wrapping the block in class_7923.field_41178, then the block itself
 * in class_7923.field_41175, both under MOD_ID plus the given name. Settings are copied from one
 * of three class_2246 fields and then adjusted. registerModBlocks only logs; calling it is what
 * makes the class initialize and so runs every registration.
 */
package belvetor.vanillaadditions.blocks;

import belvetor.vanillaadditions.VanillaAdditions;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

public class VanillaAdditionsBlocks {

    // Blocks
    public static final class_2248 heavy_cobblestone = registerBlock("heavy_cobblestone", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10445).strength(4.0f, 5.0f)));
    /**
     * The slab and stairs use strength 5.0f, 6.0f while the full block above uses 4.0f, 5.0f;
     * strength takes hardness first, then resistance.
     */
    public static final class_2248 heavy_cobblestone_slab = registerBlock("heavy_cobblestone_slab", new class_2482(FabricBlockSettings.copyOf(class_2246.field_10445).strength(5.0f, 6.0f)));
    /**
     * The stairs are built from heavy_cobblestone.method_9564(), so heavy_cobblestone must stay
     * declared above this line. Static fields initialize in text order, and a field declared later
     * would still be null here.
     */
    public static final class_2248 heavy_cobblestone_stairs = registerBlock("heavy_cobblestone_stairs", new class_2510(heavy_cobblestone.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10445).strength(5.0f, 6.0f)));

    /**
     * strength(0.3f) takes one value that serves as both hardness and resistance. burnable()
     * appears on all four thatch blocks, and their fire values are set separately in
     * VanillaAdditionsFlammableRegistry.
     */
    public static final class_2248 thatch_block = registerBlock("thatch_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10359).burnable().strength(0.3f).sounds(class_2498.field_11535)));
    public static final class_2248 thatch_door = registerBlock("thatch_door", new class_2323(class_8177.field_42831, FabricBlockSettings.copyOf(class_2246.field_10359).burnable().strength(0.3f).sounds(class_2498.field_11535)));
    /**
     * Same ordering rule as the cobblestone stairs: thatch_block must already be initialized when
     * this line reads its method_9564().
     */
    public static final class_2248 thatch_stairs = registerBlock("thatch_stairs", new class_2510(thatch_block.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10359).burnable().strength(0.3f).sounds(class_2498.field_11535)));
    public static final class_2248 thatch_slab = registerBlock("thatch_slab", new class_2482(FabricBlockSettings.copyOf(class_2246.field_10359).burnable().strength(0.3f).sounds(class_2498.field_11535)));
    
    /**
     * The 16 plank blocks differ only in name; each copies the class_2246.field_10161 settings and
     * adds nothing but burnable().
     */
    public static final class_2248 red_planks = registerBlock("red_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 white_planks = registerBlock("white_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 orange_planks = registerBlock("orange_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 black_planks = registerBlock("black_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 light_blue_planks = registerBlock("light_blue_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 green_planks = registerBlock("green_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 light_gray_planks = registerBlock("light_gray_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 gray_planks = registerBlock("gray_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 brown_planks = registerBlock("brown_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 yellow_planks = registerBlock("yellow_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 lime_planks = registerBlock("lime_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 cyan_planks = registerBlock("cyan_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 blue_planks = registerBlock("blue_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 purple_planks = registerBlock("purple_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 magenta_planks = registerBlock("magenta_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));
    public static final class_2248 pink_planks = registerBlock("pink_planks", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161).burnable()));

    /**
     * Registers the item before the block and returns the value from method_10230, so each field
     * holds what the block registration returned.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);

        return class_2378.method_10230(class_7923.field_41175, new class_2960(VanillaAdditions.MOD_ID, name), block);
    }

    /**
     * Builds a class_1747 around the block with default FabricItemSettings; registerBlock ignores
     * the value this method returns.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(VanillaAdditions.MOD_ID, name), 
        new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Only logs. Because it is a static method, its first call makes this class initialize if it
     * has not already, which runs every field initializer above.
     */
    public static void registerModBlocks() {
        VanillaAdditions.LOGGER.info("Registering ModBlocks for " + VanillaAdditions.MOD_ID);
    }
}
