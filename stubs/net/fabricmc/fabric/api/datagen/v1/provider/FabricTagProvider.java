// Stand-in for the Fabric API's tag providers: a block tag provider writes each tag it builds to
// data/<ns>/tags/blocks/<path>.json, its values in the order added.
package net.fabricmc.fabric.api.datagen.v1.provider;

import static net.minecraft.StandInJson.object;

import com.google.gson.JsonArray;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public class FabricTagProvider {
    public abstract static class BlockTagProvider implements Runnable {
        private final FabricDataOutput output;
        private final CompletableFuture<class_7225.class_7874> registriesFuture;
        private final Map<class_6862, JsonArray> tags = new LinkedHashMap<>();

        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            this.output = output;
            this.registriesFuture = registriesFuture;
        }

        protected abstract void method_10514(class_7225.class_7874 registryLookup);

        protected FabricTagBuilder getOrCreateTagBuilder(class_6862 tag) {
            return new FabricTagBuilder(tags.computeIfAbsent(tag, key -> new JsonArray()));
        }

        @Override
        public void run() {
            // join blocks until the registries are ready; the game's tag provider chains its work
            // on the future instead of blocking.
            method_10514(registriesFuture.join());
            tags.forEach((tag, values) -> output.write("data", tag.id(), "tags/blocks", object("replace", false, "values", values)));
        }
    }

    public static class FabricTagBuilder {
        private final JsonArray values;

        FabricTagBuilder(JsonArray values) {
            this.values = values;
        }

        public FabricTagBuilder add(class_2248 block) {
            values.add(class_7923.field_41175.getId(block).toString());
            return this;
        }
    }
}
