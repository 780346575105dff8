// Stand-in for Minecraft's Registry: holds values under their ids, in the order registered.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public class_2960 getId(T value) {
        return ids.get(value);
    }
}
