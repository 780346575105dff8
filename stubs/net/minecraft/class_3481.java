// Stand-in for Minecraft's BlockTags: the block tags the mod names.
package net.minecraft;

public class class_3481 {
    public static final class_6862 field_33714 = new class_6862(new class_2960("mineable/hoe"));
    public static final class_6862 field_15471 = new class_6862(new class_2960("planks"));
    public static final class_6862 field_33715 = new class_6862(new class_2960("mineable/pickaxe"));
    public static final class_6862 field_33713 = new class_6862(new class_2960("mineable/axe"));
}
