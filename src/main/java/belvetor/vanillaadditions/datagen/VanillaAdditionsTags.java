/*
 * Declares block tag contents for data generation. method_10514 fills four class_3481 tags,
 * calling getOrCreateTagBuilder once per tag and chaining add for each block. The four thatch
 * blocks go into one tag and the three heavy_cobblestone blocks into another. The same sixteen
 * colored plank blocks go into two more, listed in different orders, and every entry is a static
 * field of VanillaAdditionsBlocks.
 */
package belvetor.vanillaadditions.datagen;

import belvetor.vanillaadditions.blocks.VanillaAdditionsBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

/**
 * Extends Fabric's block tag provider; the registry future is only forwarded to the superclass,
 * which later passes the resolved lookup to method_10514.
 */
public class VanillaAdditionsTags extends FabricTagProvider.BlockTagProvider {
    public VanillaAdditionsTags(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registryLookup) {
        // All four thatch blocks that VanillaAdditionsRecipes produces share this tag.
        this.getOrCreateTagBuilder(class_3481.field_33714)
                .add(VanillaAdditionsBlocks.thatch_slab)
                .add(VanillaAdditionsBlocks.thatch_stairs)
                .add(VanillaAdditionsBlocks.thatch_door)
                .add(VanillaAdditionsBlocks.thatch_block);
        // Holds all sixteen colored planks; a new plank color has to be added here and to the
        // field_33713 list below to keep the two sets equal.
        this.getOrCreateTagBuilder(class_3481.field_15471)
                .add(VanillaAdditionsBlocks.light_blue_planks)
                .add(VanillaAdditionsBlocks.light_gray_planks)
                .add(VanillaAdditionsBlocks.gray_planks)
                .add(VanillaAdditionsBlocks.black_planks)
                .add(VanillaAdditionsBlocks.orange_planks)
                .add(VanillaAdditionsBlocks.green_planks)
                .add(VanillaAdditionsBlocks.white_planks)
                .add(VanillaAdditionsBlocks.yellow_planks)
                .add(VanillaAdditionsBlocks.brown_planks)
                .add(VanillaAdditionsBlocks.lime_planks)
                .add(VanillaAdditionsBlocks.cyan_planks)
                .add(VanillaAdditionsBlocks.blue_planks)
                .add(VanillaAdditionsBlocks.purple_planks)
                .add(VanillaAdditionsBlocks.magenta_planks)
                .add(VanillaAdditionsBlocks.pink_planks)
                .add(VanillaAdditionsBlocks.red_planks);
        // The three heavy_cobblestone blocks, matching the three heavy_cobblestone recipes.
        this.getOrCreateTagBuilder(class_3481.field_33715)
                .add(VanillaAdditionsBlocks.heavy_cobblestone_stairs)
                .add(VanillaAdditionsBlocks.heavy_cobblestone_slab)
                .add(VanillaAdditionsBlocks.heavy_cobblestone);
        // The same sixteen plank blocks as the field_15471 tag in a different order; order within
        // the chain does not change which blocks the tag holds.
        this.getOrCreateTagBuilder(class_3481.field_33713)
                .add(VanillaAdditionsBlocks.light_blue_planks)
                .add(VanillaAdditionsBlocks.gray_planks)
                .add(VanillaAdditionsBlocks.black_planks)
                .add(VanillaAdditionsBlocks.orange_planks)
                .add(VanillaAdditionsBlocks.white_planks)
                .add(VanillaAdditionsBlocks.green_planks)
                .add(VanillaAdditionsBlocks.yellow_planks)
                .add(VanillaAdditionsBlocks.light_gray_planks)
                .add(VanillaAdditionsBlocks.magenta_planks)
                .add(VanillaAdditionsBlocks.pink_planks)
                .add(VanillaAdditionsBlocks.brown_planks)
                .add(VanillaAdditionsBlocks.lime_planks)
                .add(VanillaAdditionsBlocks.purple_planks)
                .add(VanillaAdditionsBlocks.cyan_planks)
                .add(VanillaAdditionsBlocks.blue_planks)
                .add(VanillaAdditionsBlocks.red_planks);
    }
}
