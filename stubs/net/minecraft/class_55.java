// Stand-in for Minecraft's LootPool and its builder: the pool's JSON (rolls, conditions, entries).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        /**
         * Rolls stay unset until they are given here, while Minecraft's pool builder defaults them
         * to a constant one.
         */
        public final JsonObject json = new JsonObject();

        public class_56 method_352(JsonElement rolls) {
            json.add("rolls", rolls);
            return this;
        }

        public class_56 method_356(JsonObject condition) {
            return add("conditions", condition);
        }

        public class_56 method_351(JsonObject entry) {
            return add("entries", entry);
        }

        private class_56 add(String list, JsonObject value) {
            if (!json.has(list)) {
                json.add(list, new JsonArray());
            }
            json.getAsJsonArray(list).add(value);
            return this;
        }
    }
}
