// Stand-in for Minecraft's AbstractBlock, for its Settings: hardness, resistance, burnable and sound.
package net.minecraft;

public class class_4970 {
    public static class class_2251 {
        public float hardness;
        public float resistance;
        public boolean burnable;
        public class_2498 sound;

        @Override
        public String toString() {
            return "hardness " + hardness + ", resistance " + resistance + ", burnable " + burnable + ", sound " + sound;
        }
    }
}
