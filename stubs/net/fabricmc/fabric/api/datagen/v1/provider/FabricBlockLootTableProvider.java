// Stand-in for the Fabric API's block loot table provider, with the game's block loot generator
// that it extends: writes one table a block, data/<ns>/loot_tables/blocks/<name>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import static net.minecraft.StandInJson.array;
import static net.minecraft.StandInJson.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements Runnable {
    private final FabricDataOutput output;
    private final Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void method_10379();

    public void method_45988(class_2248 block, class_52.class_53 table) {
        tables.put(block, table);
    }

    /** The block drops itself. */
    public void method_46025(class_2248 block) {
        method_45988(block, drops(block));
    }

    /** The door drops itself from its lower half only. */
    public class_52.class_53 method_46022(class_2248 door) {
        return drops(door, object("condition", "minecraft:block_state_property",
                "block", class_7923.field_41175.getId(door), "properties", object("half", "lower")));
    }

    /** The slab drops itself, two from a double slab. */
    public class_52.class_53 method_45980(class_2248 slab) {
        JsonObject entry = class_77.method_411(slab);
        entry.add("functions", array(object("function", "minecraft:set_count", "count", 2.0f, "add", false, "conditions",
                array(object("condition", "minecraft:block_state_property", "block", class_7923.field_41175.getId(slab),
                        "properties", object("type", "double")))), object("function", "minecraft:explosion_decay")));
        return new class_52.class_53(object("type", "minecraft:block", "pools", new JsonArray()))
                .method_336(class_55.method_347().method_352(new JsonPrimitive(1.0f)).method_351(entry));
    }

    private static class_52.class_53 drops(class_2248 block, JsonObject... conditions) {
        class_55.class_56 pool = class_55.method_347()
                .method_352(new JsonPrimitive(1.0f))
                .method_351(class_77.method_411(block))
                .method_356(object("condition", "minecraft:survives_explosion"));
        for (JsonObject condition : conditions) {
            pool.method_356(condition);
        }
        return new class_52.class_53(object("type", "minecraft:block", "pools", new JsonArray())).method_336(pool);
    }

    @Override
    public void run() {
        method_10379();
        // Only the tables handed to method_45988 are written, with no checks. In the Fabric API, a
        // strict-validation run fails when a block of the mod has no loot table.
        tables.forEach((block, table) -> output.write("data", class_7923.field_41175.getId(block), "loot_tables/blocks", table.json));
    }
}
