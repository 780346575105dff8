// Stand-in for the Fabric API's creative tab entries: the tab's items, in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.Arrays;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    private final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) {
        this.items = items;
    }

    /** Puts the items right after the anchor, or at the end when the tab lacks it. */
    public void addAfter(class_1935 anchor, class_1935... added) {
        int at = items.indexOf(anchor.asItem());
        items.addAll(at < 0 ? items.size() : at + 1, Arrays.stream(added).map(class_1935::asItem).toList());
    }
}
