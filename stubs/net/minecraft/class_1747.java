// Stand-in for Minecraft's BlockItem: the item that places a block, and that the block stands for.
package net.minecraft;

public class class_1747 extends class_1792 {
    public final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    @Override
    public String toString() {
        return "BlockItem of " + class_7923.field_41175.getId(block);
    }
}
