// Stand-in for Minecraft's CraftingRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * This stub lacks Minecraft's group, output-item and default-id export methods.
 */
public interface class_5797 {
    class_5797 method_33530(String name, JsonObject criterion);

    void method_17972(class_8790 exporter, class_2960 recipeId);
}
