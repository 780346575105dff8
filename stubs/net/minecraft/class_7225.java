// Stand-in for Minecraft's RegistryWrapper, for its registry lookup type (handed to tag providers only).
package net.minecraft;

public class class_7225 {
    public static class class_7874 {
    }
}
