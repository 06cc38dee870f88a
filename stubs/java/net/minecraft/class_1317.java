// Minecraft stand-in: SpawnRestriction, the spawn rule registered for each entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class class_1317 {
    private static final Map<class_1299<?>, class_1318> field_6313 = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        // A second registration for a type overwrites the first here; the game throws.
        field_6313.put(type, new class_1318(location, heightmap, predicate));
    }
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, Random random) {
        class_1318 entry = field_6313.get(type);
        return entry == null || ((class_4306<T>) entry.field_19349).test(type, world, reason, pos, random);
    }
    /**
     * An unregistered type fails with NullPointerException here; the game returns no restriction.
     */
    public static class_1319 method_6159(class_1299<?> type) { return field_6313.get(type).field_6315; }

    static class class_1318 {
        final class_1319 field_6315;
        final class_2902.class_2903 field_6314;
        final class_4306<?> field_19349;

        class_1318(class_1319 location, class_2902.class_2903 heightmap, class_4306<?> predicate) { field_6315 = location; field_6314 = heightmap; field_19349 = predicate; }
    }

    public enum class_1319 { field_6317 }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, Random random);
    }
}
