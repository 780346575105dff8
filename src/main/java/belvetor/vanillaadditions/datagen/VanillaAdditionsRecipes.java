/*
 * Builds crafting recipe data for the mod's blocks during data generation. A single overriding
 * method receives an exporter and runs one builder chain per output block. Each chain sets an
 * output and a count, lays out pattern rows, binds each pattern character to an ingredient, and
 * attaches condition entries made from method_32807 and method_10426 of an ingredient. It then
 * ends with method_17972, which takes the exporter and an id made from the output block.
 * Ingredients are vanilla items from class_1802, a class_3489 field for the planks filler, and
 * static fields of VanillaAdditionsBlocks and VanillaAdditionsItems, which are read when
 * method_10419 runs.
 */
package belvetor.vanillaadditions.datagen;

import belvetor.vanillaadditions.blocks.VanillaAdditionsBlocks;
import belvetor.vanillaadditions.items.VanillaAdditionsItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * Extends Fabric's FabricRecipeProvider, whose machinery calls method_10419 with the exporter; all
 * recipes live in that one method, so supporting a new block means adding another chain there.
 */
public class VanillaAdditionsRecipes extends FabricRecipeProvider {
    /**
     * The output is only forwarded to the superclass; this class keeps no fields or state of its
     * own.
     */
    public VanillaAdditionsRecipes(FabricDataOutput output) {
        super(output);
    }

    /**
     * The chains share nothing but the exporter, so their order does not matter. Every chain has
     * to end with method_17972, because that call is the only point where a built recipe reaches
     * the exporter.
     */
    @Override
    public void method_10419(class_8790 exporter) {

        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.heavy_cobblestone, 8)
                .method_10439("ICI")
                .method_10439("CCC")
                .method_10439("ICI")
                .method_10434('C', class_1802.field_20412)
                .method_10434('I', class_1802.field_8620)
                .method_10429(method_32807(class_1802.field_20412), method_10426(class_1802.field_20412))
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.heavy_cobblestone)));
        // One row of three heavy_cobblestone yields six slabs, two per block consumed; because the
        // pattern is a single string, it is one cell high.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.heavy_cobblestone_slab, 6)
                .method_10439("HHH")
                .method_10434('H', VanillaAdditionsBlocks.heavy_cobblestone)
                .method_10429(method_32807(VanillaAdditionsBlocks.heavy_cobblestone), method_10426(VanillaAdditionsBlocks.heavy_cobblestone))
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.heavy_cobblestone_slab)));
        // Stairs use the inherited method_32808 helper, which takes only the output and an
        // ingredient from class_1856.method_8091, so no pattern rows or count appear. The
        // condition is attached with method_33530 on the helper's result instead of method_10429.
        method_32808(VanillaAdditionsBlocks.heavy_cobblestone_stairs, class_1856.method_8091(VanillaAdditionsBlocks.heavy_cobblestone))
                .method_33530(method_32807(VanillaAdditionsBlocks.heavy_cobblestone), method_10426(VanillaAdditionsBlocks.heavy_cobblestone))
                .method_17972(exporter,  new class_2960(method_36450(VanillaAdditionsBlocks.heavy_cobblestone_stairs)));
        // Each plank recipe rings one centre item with eight P cells, so eight filler cells plus
        // one centre item give eight colored planks. P is bound through method_10433 to
        // class_3489.field_15537, while the centre is bound through method_10434 to a single item.
        // Only the centre item gets a condition entry, and all sixteen plank recipes pass the same
        // string "planks" to method_10435.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.red_planks, 8)
                .method_10439("PPP")
                .method_10439("PRP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('R', class_1802.field_8264)
                .method_10429(method_32807(class_1802.field_8264), method_10426(class_1802.field_8264))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.red_planks)));
        // Same layout as the red planks; only the centre item and its letter change. Key letters
        // are scoped to one chain, but inside a plank recipe the centre letter must differ from P
        // so the ring and the centre stay separate ingredients.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.white_planks, 8)
                .method_10439("PPP")
                .method_10439("PWP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('W', class_1802.field_8446)
                .method_10429(method_32807(class_1802.field_8446), method_10426(class_1802.field_8446))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.white_planks)));
        // Green binds G to its centre; the gray recipe below reuses G, which works because each
        // chain has its own key set.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.green_planks, 8)
                .method_10439("PPP")
                .method_10439("PGP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('G', class_1802.field_8408)
                .method_10429(method_32807(class_1802.field_8408), method_10426(class_1802.field_8408))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.green_planks)));
        // Light gray binds L, the same letter that lime and light blue use in their own chains.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.light_gray_planks, 8)
                .method_10439("PPP")
                .method_10439("PLP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('L', class_1802.field_8851)
                .method_10429(method_32807(class_1802.field_8851), method_10426(class_1802.field_8851))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.light_gray_planks)));
        // Gray reuses G from the green recipe with a different centre item, class_1802.field_8298.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.gray_planks, 8)
                .method_10439("PPP")
                .method_10439("PGP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('G', class_1802.field_8298)
                .method_10429(method_32807(class_1802.field_8298), method_10426(class_1802.field_8298))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.gray_planks)));
        // Orange binds O to class_1802.field_8492; otherwise identical to the other plank chains.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.orange_planks, 8)
                .method_10439("PPP")
                .method_10439("POP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('O', class_1802.field_8492)
                .method_10429(method_32807(class_1802.field_8492), method_10426(class_1802.field_8492))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.orange_planks)));
        // Black binds B, as brown and blue do further down, each in its own chain.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.black_planks, 8)
                .method_10439("PPP")
                .method_10439("PBP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('B', class_1802.field_8226)
                .method_10429(method_32807(class_1802.field_8226), method_10426(class_1802.field_8226))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.black_planks)));
        // Brown binds B to class_1802.field_8099; the shared letter with black has no effect
        // across chains.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.brown_planks, 8)
                .method_10439("PPP")
                .method_10439("PBP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('B', class_1802.field_8099)
                .method_10429(method_32807(class_1802.field_8099), method_10426(class_1802.field_8099))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.brown_planks)));
        // Lime binds L to class_1802.field_8131, following the same eight-filler, one-centre
        // layout.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.lime_planks, 8)
                .method_10439("PPP")
                .method_10439("PLP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('L', class_1802.field_8131)
                .method_10429(method_32807(class_1802.field_8131), method_10426(class_1802.field_8131))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.lime_planks)));
        // Cyan binds C to class_1802.field_8632; C was also used by the heavy_cobblestone chain,
        // again without conflict.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.cyan_planks, 8)
                .method_10439("PPP")
                .method_10439("PCP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('C', class_1802.field_8632)
                .method_10429(method_32807(class_1802.field_8632), method_10426(class_1802.field_8632))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.cyan_planks)));
        // Blue binds B to class_1802.field_8345, the third chain using that letter.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.blue_planks, 8)
                .method_10439("PPP")
                .method_10439("PBP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('B', class_1802.field_8345)
                .method_10429(method_32807(class_1802.field_8345), method_10426(class_1802.field_8345))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.blue_planks)));
        // Yellow binds Y to class_1802.field_8192.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.yellow_planks, 8)
                .method_10439("PPP")
                .method_10439("PYP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('Y', class_1802.field_8192)
                .method_10429(method_32807(class_1802.field_8192), method_10426(class_1802.field_8192))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.yellow_planks)));
        // Purple binds U rather than its initial, because P already names the filler in this
        // pattern.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.purple_planks, 8)
                .method_10439("PPP")
                .method_10439("PUP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('U', class_1802.field_8296)
                .method_10429(method_32807(class_1802.field_8296), method_10426(class_1802.field_8296))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.purple_planks)));
        // Magenta binds M to class_1802.field_8669.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.magenta_planks, 8)
                .method_10439("PPP")
                .method_10439("PMP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('M', class_1802.field_8669)
                .method_10429(method_32807(class_1802.field_8669), method_10426(class_1802.field_8669))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.magenta_planks)));
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.pink_planks, 8)
                .method_10439("PPP")
                .method_10439("PIP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('I', class_1802.field_8330)
                .method_10429(method_32807(class_1802.field_8330), method_10426(class_1802.field_8330))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.pink_planks)));
        // Light blue is the last of the sixteen plank recipes, which match the sixteen plank
        // blocks that VanillaAdditionsTags places in two tags.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.light_blue_planks, 8)
                .method_10439("PPP")
                .method_10439("PLP")
                .method_10439("PPP")
                .method_10433('P', class_3489.field_15537)
                .method_10434('L', class_1802.field_8273)
                .method_10429(method_32807(class_1802.field_8273), method_10426(class_1802.field_8273))
                .method_10435("planks")
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.light_blue_planks)));
        // Four thatch items in a two-by-two pattern make one thatch_block, a four-to-one ratio.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.thatch_block, 1)
                .method_10439("TT")
                .method_10439("TT")
                .method_10434('T', VanillaAdditionsItems.thatch)
                .method_10429(method_32807(VanillaAdditionsItems.thatch), method_10426(VanillaAdditionsItems.thatch))
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.thatch_block)));
        // Six thatch items in a two-wide, three-high pattern give three doors, two items per door.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.thatch_door, 3)
                .method_10439("TT")
                .method_10439("TT")
                .method_10439("TT")
                .method_10434('T', VanillaAdditionsItems.thatch)
                .method_10429(method_32807(VanillaAdditionsItems.thatch), method_10426(VanillaAdditionsItems.thatch))
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.thatch_door)));
        // Unlike the slab below, the stairs take the thatch item itself as their ingredient rather
        // than thatch_block.
        method_32808(VanillaAdditionsBlocks.thatch_stairs, class_1856.method_8091(VanillaAdditionsItems.thatch))
                .method_33530(method_32807(VanillaAdditionsItems.thatch), method_10426(VanillaAdditionsItems.thatch))
                .method_17972(exporter,  new class_2960(method_36450(VanillaAdditionsBlocks.thatch_stairs)));
        // Three thatch_block in one row make six slabs, but the condition entry is built from the
        // thatch item rather than the block that fills the pattern.
        class_2447.method_10436(class_7800.field_40634, VanillaAdditionsBlocks.thatch_slab, 6)
                .method_10439("TTT")
                .method_10434('T', VanillaAdditionsBlocks.thatch_block)
                .method_10429(method_32807(VanillaAdditionsItems.thatch), method_10426(VanillaAdditionsItems.thatch))
                .method_17972(exporter, new class_2960(method_36450(VanillaAdditionsBlocks.thatch_slab)));
    }
}
