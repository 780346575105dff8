// Stand-in for Minecraft's RecipeCategory: its crafting category and its advancement folder.
package net.minecraft;

public enum class_7800 {
    field_40634("building", "building_blocks");

    public final String craftingCategory;
    public final String folder;

    class_7800(String craftingCategory, String folder) {
        this.craftingCategory = craftingCategory;
        this.folder = folder;
    }
}
