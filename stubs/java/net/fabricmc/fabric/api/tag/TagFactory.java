// Fabric API stand-in: TagFactory. A tag reads data/<namespace>/tags/items/<path>.json from the classpath
// when first used, as the game loads data packs, and resolves its ids through the item registry.
package net.fabricmc.fabric.api.tag;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public final class TagFactory<T> {
    public static final TagFactory<class_1792> ITEM = new TagFactory<>(class_2378.field_11142, "items");
    private final class_2378<T> registry;
    private final String folder;

    private TagFactory(class_2378<T> registry, String folder) { this.registry = registry; this.folder = folder; }

    public class_3494.class_5123<T> create(class_2960 id) {
        return new class_3494.class_5123<T>() {
            private List<T> values;

            @Override public class_2960 method_26791() { return id; }
            // Values are read and cached on the first call, so a bad tag file or unknown id fails
            // here rather than while data packs load, as in the game.
            @Override public List<T> method_15138() {
                if (values == null) {
                    values = load(id);
                }
                return values;
            }
        };
    }

    private List<T> load(class_2960 id) {
        String path = "/data/" + id.method_12836() + "/tags/" + folder + "/" + id.method_12832() + ".json";
        try (InputStream in = TagFactory.class.getResourceAsStream(path)) {
            List<T> values = new ArrayList<>();
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                T entry = registry.method_10223(new class_2960(value.getAsString()));
                if (entry == null) {
                    throw new IllegalStateException("Unknown id " + value.getAsString() + " in tag " + id);
                }
                values.add(entry);
            }
            return values;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
