// Stand-in for Minecraft's Blocks: the vanilla blocks the mod copies, with the game's settings.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10445 = block(2.0f, 6.0f, false, new class_2498("stone"));
    public static final class_2248 field_10359 = block(0.5f, 0.5f, false, class_2498.field_11535);
    public static final class_2248 field_10161 = block(2.0f, 3.0f, true, new class_2498("wood"));

    private static class_2248 block(float hardness, float resistance, boolean burnable, class_2498 sound) {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.hardness = hardness;
        settings.resistance = resistance;
        settings.burnable = burnable;
        settings.sound = sound;
        // Not registered here, unlike Minecraft's Blocks, which registers each one under its id.
        return new class_2248(settings);
    }
}
