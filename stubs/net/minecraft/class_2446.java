// Stand-in for Minecraft's RecipeProvider: the recipes a provider gives, and the helpers it calls.
package net.minecraft;

import static net.minecraft.StandInJson.array;
import static net.minecraft.StandInJson.object;

import com.google.gson.JsonObject;

public abstract class class_2446 {
    public abstract void method_10419(class_8790 exporter);

    public static String method_36450(class_1935 item) {
        return class_7923.field_41178.getId(item.asItem()).method_12832();
    }

    public static String method_32807(class_1935 item) {
        return "has_" + method_36450(item);
    }

    /** The criterion met once the item is in the inventory. */
    public static JsonObject method_10426(class_1935 item) {
        return object("trigger", "minecraft:inventory_changed",
                "conditions", object("items", array(object("items", array(class_7923.field_41178.getId(item.asItem()))))));
    }

    /** Stairs: six of the ingredient make four. */
    public static class_5797 method_32808(class_1935 output, class_1856 ingredient) {
        return class_2447.method_10436(class_7800.field_40634, output, 4)
                .input('#', ingredient)
                .method_10439("#  ")
                .method_10439("## ")
                .method_10439("###");
    }
}
