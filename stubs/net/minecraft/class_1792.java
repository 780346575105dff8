// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    /**
     * Settings are ignored here, while Minecraft's Item reads its stack size and other properties
     * from them.
     */
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    @Override
    public String toString() {
        return "Item";
    }

    public static class class_1793 {
    }
}
