// Stand-in for Minecraft's Models: the flat item model's template.
package net.minecraft;

public class class_4943 {
    public static final class_2960 field_22938 = new class_2960("item/generated");
}
