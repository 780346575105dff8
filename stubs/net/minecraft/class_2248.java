// Stand-in for Minecraft's Block: holds its settings and the item registered with it.
package net.minecraft;

public class class_2248 implements class_1935 {
    public final class_4970.class_2251 settings;
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        this.settings = settings;
    }

    public class_2680 method_9564() {
        return new class_2680(this);
    }

    @Override
    public class_1792 asItem() {
        return item;
    }

    @Override
    public String toString() {
        return "Block, " + settings;
    }
}
