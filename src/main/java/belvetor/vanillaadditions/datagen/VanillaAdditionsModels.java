/*
 * Data-generation provider that declares block-state and model output for every block in
 * VanillaAdditionsBlocks, plus one item model. Each of the 16 plank blocks gets a single
 * method_25641 call. The heavy cobblestone and thatch families are built through the
 * class_4910.class_4912 that method_25650 returns for their full block. The door gets its own
 * method_25658 call.
 */
package belvetor.vanillaadditions.datagen;

import belvetor.vanillaadditions.blocks.VanillaAdditionsBlocks;
import belvetor.vanillaadditions.items.VanillaAdditionsItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class VanillaAdditionsModels extends FabricModelProvider {
    public VanillaAdditionsModels(FabricDataOutput output) {
        super(output);

    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.red_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.white_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.orange_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.black_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.light_blue_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.green_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.light_gray_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.gray_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.brown_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.yellow_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.lime_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.cyan_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.blue_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.purple_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.magenta_planks);
        blockStateModelGenerator.method_25641(VanillaAdditionsBlocks.pink_planks);
        
        // The slab and stairs are attached to the object returned for the full block, so they are
        // generated in relation to heavy_cobblestone rather than on their own. method_25724 takes
        // the slab and method_25725 takes the stairs.
        class_4910.class_4912 heavy_cobblestone = blockStateModelGenerator.method_25650(VanillaAdditionsBlocks.heavy_cobblestone);
        heavy_cobblestone.method_25724(VanillaAdditionsBlocks.heavy_cobblestone_slab);
        heavy_cobblestone.method_25725(VanillaAdditionsBlocks.heavy_cobblestone_stairs);

        class_4910.class_4912 thatch_block = blockStateModelGenerator.method_25650(VanillaAdditionsBlocks.thatch_block);
        // Here the stairs come before the slab, the reverse of the cobblestone family; each call
        // names its own block.
        thatch_block.method_25725(VanillaAdditionsBlocks.thatch_stairs);
        thatch_block.method_25724(VanillaAdditionsBlocks.thatch_slab);
        // The door is not part of the thatch_block family and gets its own call on the generator.
        blockStateModelGenerator.method_25658(VanillaAdditionsBlocks.thatch_door);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Only VanillaAdditionsItems.thatch gets an item model here, using class_4943.field_22938;
        // the block items registered with each block are not listed.
        itemModelGenerator.method_25733(VanillaAdditionsItems.thatch, class_4943.field_22938);
    }
}
