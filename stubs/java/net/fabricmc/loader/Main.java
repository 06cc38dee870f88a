// Fabric Loader stand-in: the start of the program. Reads fabric.mod.json from the classpath, creates and
// runs the main and then the client entrypoints, and prints each entry the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1802;
import net.minecraft.class_2378;

public class Main {
    private static String modId;

    public static void main(String[] args) {
        String id = start();
        Map.of("block", class_2378.field_11146, "item", class_2378.field_11142, "entity_type", class_2378.field_11145).forEach((kind, registry) ->
                registry.method_10235().stream().filter(entry -> entry.method_12836().equals(id)).forEach(entry -> System.out.println(kind + " " + entry)));
        EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("renderer " + class_2378.field_11145.method_10221(type)));
        EntityModelLayerRegistry.PROVIDERS.keySet().forEach(layer -> System.out.println("model_layer " + layer));
    }

    /**
     * Runs the entrypoints once, main before client, and returns the mod's id.
     */
    public static synchronized String start() {
        if (modId == null) {
            Objects.requireNonNull(class_1802.field_8543); // the game's own items come first
            JsonObject mod = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(Main.class.getResourceAsStream("/fabric.mod.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            // Each entry must be a plain class name with a public no-argument constructor; Fabric
            // Loader also accepts field and method references and entries given as objects with an
            // adapter.
            for (String kind : new String[] {"main", "client"}) {
                for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                    Object entrypoint = create(entry.getAsString());
                    if (kind.equals("main")) {
                        ((ModInitializer) entrypoint).onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
            modId = mod.get("id").getAsString();
        }
        return modId;
    }

    private static Object create(String className) {
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }
}
