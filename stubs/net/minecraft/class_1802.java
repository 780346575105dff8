// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_19050 = register("pink_wool");
    public static final class_1792 field_8773 = register("iron_block");
    public static final class_1792 field_40223 = register("bamboo_button");
    public static final class_1792 field_8861 = register("wheat");
    public static final class_1792 field_20412 = register("cobblestone");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8446 = register("white_dye");
    public static final class_1792 field_8851 = register("light_gray_dye");
    public static final class_1792 field_8298 = register("gray_dye");
    public static final class_1792 field_8226 = register("black_dye");
    public static final class_1792 field_8099 = register("brown_dye");
    public static final class_1792 field_8264 = register("red_dye");
    public static final class_1792 field_8492 = register("orange_dye");
    public static final class_1792 field_8192 = register("yellow_dye");
    public static final class_1792 field_8131 = register("lime_dye");
    public static final class_1792 field_8408 = register("green_dye");
    public static final class_1792 field_8632 = register("cyan_dye");
    public static final class_1792 field_8273 = register("light_blue_dye");
    public static final class_1792 field_8345 = register("blue_dye");
    public static final class_1792 field_8296 = register("purple_dye");
    public static final class_1792 field_8669 = register("magenta_dye");
    public static final class_1792 field_8330 = register("pink_dye");

    private static class_1792 register(String path) {
        // Each item here is a plain Item with empty settings and no block, while in Minecraft the
        // block items, such as iron_block and pink_wool, are BlockItems and the dyes are DyeItems.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(path), new class_1792(new class_1792.class_1793()));
    }
}
