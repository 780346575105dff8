/*
 * Gives twenty of the mod's blocks fire behaviour through Fabric's default FlammableBlockRegistry,
 * each with a burn chance and a spread chance. The four thatch blocks get 7 and 25 and the sixteen
 * plank blocks get 5 and 20. The three heavy cobblestone blocks are not added.
 */
package belvetor.vanillaadditions.blocks;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;

public class VanillaAdditionsFlammableRegistry {

    /**
     * Reading the VanillaAdditionsBlocks fields makes that class initialize if needed, so these
     * entries refer to blocks that have already been registered. add takes the block, then the
     * burn chance, then the spread chance, so swapping the two numbers changes how fire behaves.
     */
    public static void registerFlammableModBlocks() {
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.thatch_block, 7, 25);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.thatch_stairs, 7, 25);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.thatch_slab, 7, 25);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.thatch_door, 7, 25);

        // The planks take the lower pair, 5 and 20, so they catch and spread fire less readily
        // than thatch at 7 and 25.
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.red_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.white_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.orange_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.black_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.light_blue_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.green_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.light_gray_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.gray_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.brown_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.yellow_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.lime_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.cyan_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.blue_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.purple_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.magenta_planks, 5, 20);
        FlammableBlockRegistry.getDefaultInstance().add(VanillaAdditionsBlocks.pink_planks, 5, 20);    
    }
}
