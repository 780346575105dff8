// Stand-in for Minecraft's RandomChanceLootCondition, as its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_219 {
    public static JsonObject method_932(float chance) {
        return StandInJson.object("condition", "minecraft:random_chance", "chance", chance);
    }
}
