// Stand-in for Minecraft's ItemEntry, as its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_77 {
    public static JsonObject method_411(class_1935 item) {
        return StandInJson.object("type", "minecraft:item", "name", class_7923.field_41178.getId(item.asItem()));
    }
}
