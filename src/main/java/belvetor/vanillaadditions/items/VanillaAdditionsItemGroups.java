/*
 * Places the mod's blocks into existing creative item groups by registering listeners with
 * Fabric's ItemGroupEvents. Each listener runs later, when its group's entries are built, and
 * inserts blocks as a chain. The first block is anchored on a vanilla item, and every later
 * addAfter anchors on the block placed just before it. The result is contiguous runs: sixteen
 * colored planks after class_1802.field_19050, and two separate runs in group
 * class_7706.field_40195.
 */
package belvetor.vanillaadditions.items;

import belvetor.vanillaadditions.blocks.VanillaAdditionsBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_7706;

public class VanillaAdditionsItemGroups {

    /**
     * Only registers listeners and inserts nothing itself. The VanillaAdditionsBlocks fields are
     * read when the lambdas run, not when this method is called.
     */
    public static void registerModItemGroups(){
        // The order of calls matters, because each block must already be inserted before the next
        // one can anchor on it. With white_planks directly after the vanilla anchor, pink_planks
        // ends up sixteenth in line after it.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register(content -> {
            content.addAfter(class_1802.field_19050, VanillaAdditionsBlocks.white_planks);
            content.addAfter(VanillaAdditionsBlocks.white_planks, VanillaAdditionsBlocks.light_gray_planks);
            content.addAfter(VanillaAdditionsBlocks.light_gray_planks, VanillaAdditionsBlocks.gray_planks);
            content.addAfter(VanillaAdditionsBlocks.gray_planks, VanillaAdditionsBlocks.black_planks);
            content.addAfter(VanillaAdditionsBlocks.black_planks, VanillaAdditionsBlocks.brown_planks);
            content.addAfter(VanillaAdditionsBlocks.brown_planks, VanillaAdditionsBlocks.red_planks);
            content.addAfter(VanillaAdditionsBlocks.red_planks, VanillaAdditionsBlocks.orange_planks);
            content.addAfter(VanillaAdditionsBlocks.orange_planks, VanillaAdditionsBlocks.yellow_planks);
            content.addAfter(VanillaAdditionsBlocks.yellow_planks, VanillaAdditionsBlocks.lime_planks);
            content.addAfter(VanillaAdditionsBlocks.lime_planks, VanillaAdditionsBlocks.green_planks);
            content.addAfter(VanillaAdditionsBlocks.green_planks, VanillaAdditionsBlocks.cyan_planks);
            content.addAfter(VanillaAdditionsBlocks.cyan_planks, VanillaAdditionsBlocks.light_blue_planks);
            content.addAfter(VanillaAdditionsBlocks.light_blue_planks, VanillaAdditionsBlocks.blue_planks);
            content.addAfter(VanillaAdditionsBlocks.blue_planks, VanillaAdditionsBlocks.purple_planks);
            content.addAfter(VanillaAdditionsBlocks.purple_planks, VanillaAdditionsBlocks.magenta_planks);
            content.addAfter(VanillaAdditionsBlocks.magenta_planks, VanillaAdditionsBlocks.pink_planks);
        });
        // The heavy cobblestone block, stairs and slab are kept together in that order, starting
        // after class_1802.field_8773.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            content.addAfter(class_1802.field_8773, VanillaAdditionsBlocks.heavy_cobblestone);
            content.addAfter(VanillaAdditionsBlocks.heavy_cobblestone, VanillaAdditionsBlocks.heavy_cobblestone_stairs);
            content.addAfter(VanillaAdditionsBlocks.heavy_cobblestone_stairs, VanillaAdditionsBlocks.heavy_cobblestone_slab);
        });
        // This is a second listener on the same group with its own vanilla anchor, so the thatch
        // run is placed independently of the heavy cobblestone run.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            content.addAfter(class_1802.field_40223, VanillaAdditionsBlocks.thatch_block);
            content.addAfter(VanillaAdditionsBlocks.thatch_block, VanillaAdditionsBlocks.thatch_stairs);
            content.addAfter(VanillaAdditionsBlocks.thatch_stairs, VanillaAdditionsBlocks.thatch_slab);
            content.addAfter(VanillaAdditionsBlocks.thatch_slab, VanillaAdditionsBlocks.thatch_door);
        });
    }
}
