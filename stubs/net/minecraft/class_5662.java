// Stand-in for Minecraft's UniformLootNumberProvider, as its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_5662 {
    public static JsonObject method_32462(float min, float max) {
        return StandInJson.object("type", "minecraft:uniform", "min", min, "max", max);
    }
}
