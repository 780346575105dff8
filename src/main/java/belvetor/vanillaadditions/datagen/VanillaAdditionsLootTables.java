/*
 * Data-generation provider that declares a loot table for each of the 23 blocks in
 * VanillaAdditionsBlocks. Most blocks use method_46025 on the block alone. Both slabs instead go
 * through method_45988 with a table built from the slab by method_45980.
 */
package belvetor.vanillaadditions.datagen;

import belvetor.vanillaadditions.blocks.VanillaAdditionsBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

public class VanillaAdditionsLootTables extends FabricBlockLootTableProvider {
    public VanillaAdditionsLootTables(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // A block added to VanillaAdditionsBlocks gets no generated table unless a call for it is
        // added here. Slabs follow the method_45980 form shown on the next line, not method_46025.
        method_46025(VanillaAdditionsBlocks.heavy_cobblestone);
        // The slab is passed twice: once as the block the table belongs to, and once to
        // method_45980 to build that table.
        method_45988(VanillaAdditionsBlocks.heavy_cobblestone_slab, method_45980(VanillaAdditionsBlocks.heavy_cobblestone_slab));
        method_46025(VanillaAdditionsBlocks.heavy_cobblestone_stairs);
        method_46025(VanillaAdditionsBlocks.thatch_block);
        // The door uses a table built by method_46022 from the door itself, as each slab does with
        // method_45980, instead of the plain form used for the other blocks.
        method_45988(VanillaAdditionsBlocks.thatch_door, method_46022(VanillaAdditionsBlocks.thatch_door));
        method_45988(VanillaAdditionsBlocks.thatch_slab, method_45980(VanillaAdditionsBlocks.thatch_slab));
        method_46025(VanillaAdditionsBlocks.thatch_stairs);
        // Each of the 16 plank blocks appears exactly once in this list, every one in the plain
        // method_46025 form.
        method_46025(VanillaAdditionsBlocks.red_planks);
        method_46025(VanillaAdditionsBlocks.white_planks);
        method_46025(VanillaAdditionsBlocks.orange_planks);
        method_46025(VanillaAdditionsBlocks.black_planks);
        method_46025(VanillaAdditionsBlocks.light_blue_planks);
        method_46025(VanillaAdditionsBlocks.green_planks);
        method_46025(VanillaAdditionsBlocks.light_gray_planks);
        method_46025(VanillaAdditionsBlocks.gray_planks);
        method_46025(VanillaAdditionsBlocks.brown_planks);
        method_46025(VanillaAdditionsBlocks.yellow_planks);
        method_46025(VanillaAdditionsBlocks.lime_planks);
        method_46025(VanillaAdditionsBlocks.cyan_planks);
        method_46025(VanillaAdditionsBlocks.purple_planks);
        method_46025(VanillaAdditionsBlocks.magenta_planks);
        method_46025(VanillaAdditionsBlocks.pink_planks);
        method_46025(VanillaAdditionsBlocks.blue_planks);

    }
}
