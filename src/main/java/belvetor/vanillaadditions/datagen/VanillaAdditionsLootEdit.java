/*
 * Adds an extra item pool to some loot tables as they load, by registering a listener on Fabric's
 * LootTableEvents.MODIFY.
 */
package belvetor.vanillaadditions.datagen;

import belvetor.vanillaadditions.items.VanillaAdditionsItems;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class VanillaAdditionsLootEdit {
    public static void editLootTables() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {

            // Only modify the loot for Minecraft base logs
            if (source.isBuiltin() && id.method_12836().equals("minecraft") && id.method_12832().endsWith("_log")) {

                // For example, an id whose method_12836 is "minecraft" and whose method_12832 is
                // "oak_log" passes, while "oak_wood" does not. A table that is not builtin is
                // skipped even with a matching id. A matching table gets one more pool around
                // VanillaAdditionsItems.thatch, and other tables are left as they are.
                class_55.class_56 poolBuilder = class_55.method_347()
                    .method_352(class_5662.method_32462(1.0f, 5.0f))
                    .method_356(class_219.method_932(0.7f))
                    .method_351(class_77.method_411(VanillaAdditionsItems.thatch));

                tableBuilder.method_336(poolBuilder);  
            }
        });
    }
}
