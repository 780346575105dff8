// Stand-in for Minecraft's LootTable, for its Builder: the table's JSON, whose pools it adds to.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_52 {
    public static class class_53 {
        public final JsonObject json;

        public class_53(JsonObject json) {
            this.json = json;
        }

        public class_53 method_336(class_55.class_56 pool) {
            json.getAsJsonArray("pools").add(pool.json);
            return this;
        }
    }
}
