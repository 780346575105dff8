// Stand-in for Minecraft's BlockSoundGroup: here only its name.
package net.minecraft;

public record class_2498(String name) {
    public static final class_2498 field_11535 = new class_2498("grass");

    @Override
    public String toString() {
        return name;
    }
}
