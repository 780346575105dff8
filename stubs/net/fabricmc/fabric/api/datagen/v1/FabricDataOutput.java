// Stand-in for the Fabric API's data output: writes JSON files under the output folder and prints
// each one written.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.StandInJson;
import net.minecraft.class_2960;

public class FabricDataOutput {
    private final Path folder;

    public FabricDataOutput(Path folder) {
        this.folder = folder;
    }

    /** Writes {@code <pack>/<namespace>/<kind>/<path>.json}, pack being "assets" or "data". */
    public void write(String pack, class_2960 id, String kind, JsonElement json) {
        Path file = folder.resolve(pack + "/" + id.method_12836() + "/" + kind + "/" + id.method_12832() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, StandInJson.GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("wrote " + file);
    }
}
