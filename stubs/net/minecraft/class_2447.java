// Stand-in for Minecraft's ShapedRecipeJsonBuilder: builds a shaped crafting recipe and its unlock
// advancement as JSON, and hands both to the exporter.
package net.minecraft;

import static net.minecraft.StandInJson.array;
import static net.minecraft.StandInJson.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();
    private String group;

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(char symbol, class_1935 item) {
        return input(symbol, class_1856.method_8091(item));
    }

    public class_2447 method_10433(char symbol, class_6862 tag) {
        return input(symbol, new class_1856(object("tag", tag.id())));
    }

    class_2447 input(char symbol, class_1856 ingredient) {
        // A symbol given twice replaces its ingredient here, where Minecraft's builder throws.
        key.add(String.valueOf(symbol), ingredient.json);
        return this;
    }

    public class_2447 method_10429(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    @Override
    public class_2447 method_33530(String name, JsonObject criterion) {
        return method_10429(name, criterion);
    }

    public class_2447 method_10435(String group) {
        this.group = group;
        return this;
    }

    @Override
    public void method_17972(class_8790 exporter, class_2960 recipeId) {
        JsonObject recipe = object("type", "minecraft:crafting_shaped", "category", category.craftingCategory);
        if (group != null) {
            recipe.addProperty("group", group);
        }
        recipe.add("key", key);
        recipe.add("pattern", pattern);
        recipe.add("result", object("item", class_7923.field_41178.getId(output.asItem()), "count", count));

        JsonObject unlock = object("has_the_recipe", object("trigger", "minecraft:recipe_unlocked", "conditions", object("recipe", recipeId)));
        JsonArray requirement = array("has_the_recipe");
        criteria.entrySet().forEach(criterion -> {
            unlock.add(criterion.getKey(), criterion.getValue());
            requirement.add(criterion.getKey());
        });
        JsonObject advancement = object("parent", "minecraft:recipes/root", "criteria", unlock,
                "requirements", array(requirement), "rewards", object("recipes", array(recipeId)));
        exporter.accept(recipeId, recipe,
                new class_2960(recipeId.method_12836(), "recipes/" + category.folder + "/" + recipeId.method_12832()), advancement);
    }
}
