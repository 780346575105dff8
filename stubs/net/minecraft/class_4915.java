// Stand-in for Minecraft's ItemModelGenerator: writes an item's model on a template, its texture
// the item's own.
package net.minecraft;

import static net.minecraft.StandInJson.object;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4915 {
    private final FabricDataOutput output;

    public class_4915(FabricDataOutput output) {
        this.output = output;
    }

    public void method_25733(class_1792 item, class_2960 template) {
        class_2960 id = class_7923.field_41178.getId(item);
        output.write("assets", id, "models/item",
                object("parent", template, "textures", object("layer0", new class_2960(id.method_12836(), "item/" + id.method_12832()))));
    }
}
