// Stand-in for Minecraft's BlockStateModelGenerator: writes each block's blockstate, block models and
// item model in the 1.20.4 layout (no rotations, since no renderer reads them here).
package net.minecraft;

import static net.minecraft.StandInJson.object;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4910 {
    private final FabricDataOutput output;

    /**
     * Files go straight to the output here, while Minecraft's generator hands block states and
     * models to collectors that its model provider writes later, throwing on a second definition
     * for the same id.
     */
    public class_4910(FabricDataOutput output) {
        this.output = output;
    }

    public void method_25641(class_2248 block) {
        method_25650(block);
    }

    public class_4912 method_25650(class_2248 block) {
        class_2960 id = class_7923.field_41175.getId(block);
        class_2960 model = model(id, "", "cube_all", object("all", blockPath(id, "")));
        blockState(id, states(), state -> model);
        blockItem(id);
        return new class_4912(model);
    }

    public void method_25658(class_2248 door) {
        class_2960 id = class_7923.field_41175.getId(door);
        JsonObject textures = object("bottom", blockPath(id, "_bottom"), "top", blockPath(id, "_top"));
        for (String half : List.of("_bottom", "_top")) {
            for (String hinge : List.of("_left", "_right")) {
                for (String open : List.of("", "_open")) {
                    model(id, half + hinge + open, "door" + half + hinge + open, textures);
                }
            }
        }
        blockState(id, states("facing=east|north|south|west", "half=lower|upper", "hinge=left|right", "open=false|true"),
                state -> blockPath(id, (state.contains("lower") ? "_bottom" : "_top") + (state.contains("left") ? "_left" : "_right") + (state.contains("true") ? "_open" : "")));
        new class_4915(output).method_25733(door.asItem(), class_4943.field_22938);
    }

    /** Every state of the given properties ("name=value|value"), as "name=value,name=value". */
    private static List<String> states(String... properties) {
        List<String> states = List.of("");
        for (String property : properties) {
            String[] nameAndValues = property.split("=");
            List<String> next = new ArrayList<>();
            for (String state : states) {
                for (String value : nameAndValues[1].split("\\|")) {
                    next.add((state.isEmpty() ? "" : state + ",") + nameAndValues[0] + "=" + value);
                }
            }
            states = next;
        }
        return states;
    }

    private static class_2960 blockPath(class_2960 id, String suffix) {
        return new class_2960(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    private class_2960 model(class_2960 id, String suffix, String template, JsonObject textures) {
        output.write("assets", new class_2960(id.method_12836(), id.method_12832() + suffix), "models/block",
                object("parent", "minecraft:block/" + template, "textures", textures));
        return blockPath(id, suffix);
    }

    private void blockState(class_2960 id, List<String> states, Function<String, class_2960> model) {
        JsonObject variants = new JsonObject();
        states.forEach(state -> variants.add(state, object("model", model.apply(state))));
        output.write("assets", id, "blockstates", object("variants", variants));
    }

    private void blockItem(class_2960 id) {
        output.write("assets", id, "models/item", object("parent", blockPath(id, "")));
    }

    /** The models of a base block, whose texture its slab and stairs reuse. */
    public class class_4912 {
        private final class_2960 base;

        class_4912(class_2960 base) {
            this.base = base;
        }

        public class_4912 method_25724(class_2248 slab) {
            class_2960 id = class_7923.field_41175.getId(slab);
            class_2960 bottom = model(id, "", "slab", sides());
            class_2960 top = model(id, "_top", "slab_top", sides());
            blockState(id, states("type=bottom|double|top"), state -> state.endsWith("bottom") ? bottom : state.endsWith("top") ? top : base);
            blockItem(id);
            return this;
        }

        public class_4912 method_25725(class_2248 stairs) {
            class_2960 id = class_7923.field_41175.getId(stairs);
            class_2960 straight = model(id, "", "stairs", sides());
            class_2960 inner = model(id, "_inner", "inner_stairs", sides());
            class_2960 outer = model(id, "_outer", "outer_stairs", sides());
            blockState(id, states("facing=east|north|south|west", "half=bottom|top", "shape=inner_left|inner_right|outer_left|outer_right|straight"),
                    state -> state.contains("inner") ? inner : state.contains("outer") ? outer : straight);
            blockItem(id);
            return this;
        }

        private JsonObject sides() {
            return object("bottom", base, "top", base, "side", base);
        }
    }
}
