/*
 * Runs the mod's common setup by calling five static registration methods in a fixed order and
 * logging a line before each. Items come first, then blocks, item groups, fire values and a
 * loot-table listener. MOD_ID also names the logger and is the namespace used by the block and
 * item ids.
 */
package belvetor.vanillaadditions;

import belvetor.vanillaadditions.blocks.VanillaAdditionsBlocks;
import belvetor.vanillaadditions.blocks.VanillaAdditionsFlammableRegistry;
import belvetor.vanillaadditions.datagen.VanillaAdditionsLootEdit;
import belvetor.vanillaadditions.items.VanillaAdditionsItemGroups;
import belvetor.vanillaadditions.items.VanillaAdditionsItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VanillaAdditions implements ModInitializer {

	public static final String MOD_ID = "vanillaadditions";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

        LOGGER.info("Registering Items For " + MOD_ID);
		VanillaAdditionsItems.registerModItems();

        LOGGER.info("Registering Blocks For " + MOD_ID);
        VanillaAdditionsBlocks.registerModBlocks();
        
        LOGGER.info("Registering Items Groups For " + MOD_ID);
        VanillaAdditionsItemGroups.registerModItemGroups();

        LOGGER.info("Registering Flammable Blocks For " + MOD_ID);
        // This step reads the block fields, so it relies on the block class being initialized,
        // which the call two steps above already forces.
        VanillaAdditionsFlammableRegistry.registerFlammableModBlocks();

        LOGGER.info("Modifying Loot Tables For " + MOD_ID);
        VanillaAdditionsLootEdit.editLootTables();
    }
}
