/*
 * Defines the thatch item; registerModItems registers it under the mod's namespace, lists it in a
 * creative group and makes it furnace fuel.
 */
package belvetor.vanillaadditions.items;

import belvetor.vanillaadditions.VanillaAdditions;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class VanillaAdditionsItems {
    /**
     * A fuel value of 75 ticks is 3.75 seconds at 20 ticks per second, a bit over a third of the
     * 200 ticks a furnace spends per item.
     */
    public static void registerModItems() {
        class_2378.method_10230(class_7923.field_41178, new class_2960(VanillaAdditions.MOD_ID, "thatch"), thatch);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
            content.addAfter(class_1802.field_8861, thatch);
        });
        // Burn time in ticks
        FuelRegistry.INSTANCE.add(thatch, 75);
    }

    /**
     * This is created when the class initializes, before the body of registerModItems runs, so the
     * method can use it even though it is declared below.
     */
    public static final class_1792 thatch = new class_1792(new FabricItemSettings());
}
