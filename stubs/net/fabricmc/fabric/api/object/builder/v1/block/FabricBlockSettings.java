// Stand-in for the Fabric API's block settings: copies a block's settings and overrides them.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    /**
     * Copies only four settings; the Fabric API's copyOf copies all of the block's settings, light
     * level and map colour among them.
     */
    public static FabricBlockSettings copyOf(class_2248 block) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.hardness = block.settings.hardness;
        settings.resistance = block.settings.resistance;
        settings.burnable = block.settings.burnable;
        settings.sound = block.settings.sound;
        return settings;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings strength(float strength) {
        return strength(strength, strength);
    }

    public FabricBlockSettings burnable() {
        this.burnable = true;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 sound) {
        this.sound = sound;
        return this;
    }
}
