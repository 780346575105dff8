// Stand-in for the Fabric API's fuel registry: burn times in ticks by item.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1792, Integer> ticks = new HashMap<>();

    public void add(class_1935 item, int ticks) {
        this.ticks.put(item.asItem(), ticks);
    }

    public Integer get(class_1935 item) {
        return ticks.get(item.asItem());
    }
}
