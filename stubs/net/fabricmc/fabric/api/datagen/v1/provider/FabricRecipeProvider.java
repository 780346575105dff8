// Stand-in for the Fabric API's recipe provider: writes each exported recipe to
// data/<ns>/recipes/<path>.json and its unlock advancement under data/<ns>/advancements.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;

public abstract class FabricRecipeProvider extends class_2446 implements Runnable {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        method_10419((recipeId, recipe, advancementId, advancement) -> {
            output.write("data", recipeId, "recipes", recipe);
            output.write("data", advancementId, "advancements", advancement);
        });
    }
}
