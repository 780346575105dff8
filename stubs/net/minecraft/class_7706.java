// Stand-in for Minecraft's ItemGroups: the creative tabs the mod changes, each with its vanilla
// entries (only those the mod's runs are placed among).
package net.minecraft;

import java.util.List;

public class class_7706 {
    public static final class_7706 field_41059 = new class_7706("colored_blocks", class_1802.field_19050);
    public static final class_7706 field_40195 = new class_7706("building_blocks", class_1802.field_20412, class_1802.field_8773, class_1802.field_40223);
    public static final class_7706 field_41062 = new class_7706("ingredients", class_1802.field_8861, class_1802.field_8620,
            class_1802.field_8446, class_1802.field_8851, class_1802.field_8298, class_1802.field_8226, class_1802.field_8099, class_1802.field_8264,
            class_1802.field_8492, class_1802.field_8192, class_1802.field_8131, class_1802.field_8408, class_1802.field_8632, class_1802.field_8273,
            class_1802.field_8345, class_1802.field_8296, class_1802.field_8669, class_1802.field_8330);

    public final String name;
    public final List<class_1792> entries;

    private class_7706(String name, class_1792... entries) {
        this.name = name;
        this.entries = List.of(entries);
    }
}
