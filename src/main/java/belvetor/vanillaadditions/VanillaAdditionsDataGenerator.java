/*
 * Data-generation entry point that builds one pack and attaches four providers to it: loot tables,
 * models, tags and recipes.
 */
package belvetor.vanillaadditions;

import belvetor.vanillaadditions.datagen.VanillaAdditionsLootTables;
import belvetor.vanillaadditions.datagen.VanillaAdditionsModels;
import belvetor.vanillaadditions.datagen.VanillaAdditionsRecipes;
import belvetor.vanillaadditions.datagen.VanillaAdditionsTags;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class VanillaAdditionsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		
		// All four providers share this single pack. Each is passed as a constructor reference, a
		// factory the pack stores and calls with its output rather than an instance built here.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// Each message is logged as its provider is added to the pack, not when that provider's
		// output is written.
		VanillaAdditions.LOGGER.info("Generating Loot Tables For " + VanillaAdditions.MOD_ID);
		pack.addProvider(VanillaAdditionsLootTables::new);

		VanillaAdditions.LOGGER.info("Generating Models For " + VanillaAdditions.MOD_ID);
		pack.addProvider(VanillaAdditionsModels::new);

		VanillaAdditions.LOGGER.info("Generating Tags For " + VanillaAdditions.MOD_ID);
		pack.addProvider(VanillaAdditionsTags::new);

		VanillaAdditions.LOGGER.info("Generating Recipes For " + VanillaAdditions.MOD_ID);
		pack.addProvider(VanillaAdditionsRecipes::new);
	}
}
