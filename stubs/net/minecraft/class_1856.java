// Stand-in for Minecraft's Ingredient, as its JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public class class_1856 {
    public final JsonElement json;

    public class_1856(JsonElement json) {
        this.json = json;
    }

    /** One item is written as an object, several as a list of them. */
    public static class_1856 method_8091(class_1935... items) {
        JsonArray choices = new JsonArray();
        for (class_1935 item : items) {
            choices.add(StandInJson.object("item", class_7923.field_41178.getId(item.asItem())));
        }
        return new class_1856(choices.size() == 1 ? choices.get(0) : choices);
    }
}
