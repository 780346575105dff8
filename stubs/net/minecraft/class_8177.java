// Stand-in for Minecraft's BlockSetType: here only its name.
package net.minecraft;

public record class_8177(String name) {
    public static final class_8177 field_42831 = new class_8177("warped");

    @Override
    public String toString() {
        return name;
    }
}
