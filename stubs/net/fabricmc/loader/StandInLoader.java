// Stand-in for the game and the Fabric Loader: reads fabric.mod.json, creates and calls the mod's
// entrypoints as the game would, then shows what the game uses (play) or runs the data generator
// (datagen).
package net.fabricmc.loader;

import static net.minecraft.StandInJson.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.StandInJson;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class StandInLoader {
    private static JsonObject mod;

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "";
        if (!mode.equals("play") && !mode.equals("datagen")) {
            System.err.println("usage: play [loot-table-id ...] | datagen [output-folder]");
            System.exit(2);
        }
        initializeMods();
        if (mode.equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args.length > 1 ? args[1] : "src/main/generated"));
            for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                entrypoint.onInitializeDataGenerator(generator);
            }
            generator.run();
            return;
        }
        String namespace = mod.get("id").getAsString();
        class_7923.field_41175.entries.forEach((id, block) -> {
            if (id.method_12836().equals(namespace)) {
                System.out.println("block " + id + ": " + block);
                FlammableBlockRegistry.Entry fire = FlammableBlockRegistry.getDefaultInstance().get(block);
                if (fire != null) {
                    System.out.println("  flammable: " + fire);
                }
            }
        });
        class_7923.field_41178.entries.forEach((id, item) -> {
            if (id.method_12836().equals(namespace)) {
                System.out.println("item " + id + ": " + item);
                Integer ticks = FuelRegistry.INSTANCE.get(item);
                if (ticks != null) {
                    System.out.println("  fuel: " + ticks + " ticks");
                }
            }
        });
        for (class_7706 tab : List.of(class_7706.field_41059, class_7706.field_40195, class_7706.field_41062)) {
            System.out.println("tab " + tab.name + ": "
                    + buildTab(tab).stream().map(item -> class_7923.field_41178.getId(item).toString()).collect(Collectors.joining(", ")));
        }
        for (int i = 1; i < args.length; i++) {
            System.out.println("loot table " + args[i] + ": " + StandInJson.GSON.toJson(loadLootTable(new class_2960(args[i])).json));
        }
    }

    /** Creates and calls each main entrypoint, then each client one; once, as the game starts once. */
    public static synchronized void initializeMods() throws ReflectiveOperationException {
        if (mod != null) {
            return;
        }
        InputStream in = StandInLoader.class.getResourceAsStream("/fabric.mod.json");
        mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) {
            entrypoint.onInitialize();
        }
        // Client entrypoints always run here; the Fabric Loader runs them only in a client
        // environment, never on a dedicated server.
        for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) {
            entrypoint.onInitializeClient();
        }
    }

    public static <T> List<T> entrypoints(String name, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        // Each entry is read as a bare class name and built through a no-argument constructor. The
        // Fabric Loader also accepts objects with an adapter and value, and Class::member
        // references.
        for (JsonElement className : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            entrypoints.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }

    /** A tab as the game builds it: its vanilla entries, then its listeners in the order registered. */
    public static List<class_1792> buildTab(class_7706 tab) {
        List<class_1792> items = new ArrayList<>(tab.entries);
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(new FabricItemGroupEntries(items));
        return items;
    }

    /** Loads a built-in table as the game does (empty where none ships) and runs MODIFY on it. */
    public static class_52.class_53 loadLootTable(class_2960 id) {
        InputStream in = StandInLoader.class.getResourceAsStream("/data/" + id.method_12836() + "/loot_tables/" + id.method_12832() + ".json");
        // A missing table becomes an empty one and still goes through MODIFY; in the game, an id
        // with no table has nothing to modify.
        JsonObject json = in == null ? object("pools", new JsonArray()) : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        class_52.class_53 table = new class_52.class_53(json);
        // The source here comes only from the namespace; the Fabric API takes it from the pack
        // that supplied the table, so data packs give DATA_PACK or REPLACED.
        LootTableSource source = id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, id, table, source);
        return table;
    }
}
