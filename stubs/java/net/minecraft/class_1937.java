// Minecraft stand-in: World. Block states in a map (air where none is set), entities in a list;
// time, light, difficulty and biome are plain fields. No chunks, lighting engine or physics.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
    private static final class_2680 AIR = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959)).method_9564();
    public boolean field_9236;
    public final Random field_9229 = new Random();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public long timeOfDay;
    public int light;
    public float localDifficulty = 1.5F;
    public class_1267 difficulty = class_1267.field_5802;
    public class_1959 biome = new class_1959(null);
    private final class_1928 gameRules = new class_1928();

    @Override public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }
    /**
     * Always reports success, even when the state is unchanged, unlike the game.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos.method_10062(), state); return true; }
    public boolean method_8650(class_2338 pos, boolean move) { return blocks.remove(pos) != null; }
    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
    public boolean method_22351(class_2338 pos) { return !method_8320(pos).method_26227().method_15769(); }
    // Standing height in a block: 0 on a free block, none in a solid one.
    public double method_30347(class_2338 pos) { return method_8320(pos).method_26212(this, pos) ? Double.POSITIVE_INFINITY : 0.0; }
    // One above the highest block that is not air in the column, or the bottom.
    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        // Ignores the heightmap type, which in the game decides which blocks count.
        int top = blocks.entrySet().stream().filter(e -> e.getKey().method_10263() == pos.method_10263() && e.getKey().method_10260() == pos.method_10260() && !e.getValue().method_26215())
                .mapToInt(e -> e.getKey().method_10264() + 1).max().orElse(method_31607());
        return new class_2338(pos.method_10263(), top, pos.method_10260());
    }
    /**
     * Every region counts as loaded.
     */
    public boolean method_33597(int minX, int minZ, int maxX, int maxZ) { return true; }
    public int method_31607() { return 0; }
    @Override public int method_8615() { return 63; }
    /**
     * One light level for every position, unlike the game.
     */
    @Override public int method_22339(class_2338 pos) { return light; }
    /**
     * Every position shares one biome and one difficulty here.
     */
    public class_1959 method_23753(class_2338 pos) { return biome; }
    public class_1266 method_8404(class_2338 pos) { return new class_1266(localDifficulty); }
    public class_1267 method_8407() { return difficulty; }
    public long method_8532() { return timeOfDay; }
    /**
     * Judged by time alone; the game judges night by sky darkness.
     */
    public boolean method_23886() { long t = timeOfDay % 24000L; return t >= 13000L && t < 23000L; }
    public class_1928 method_8450() { return gameRules; }
    public Random method_8409() { return field_9229; }
    public void method_8444(class_1657 player, int event, class_2338 pos, int data) { }
    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public boolean method_8649(class_1297 entity) { entity.field_6002 = this; return entities.add(entity); }
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> !e.method_31481() && type.isInstance(e) && e.method_5829().method_994(box)).map(type::cast).filter(predicate).toList();
    }
    public List<? extends class_1657> method_18456() { return entities.stream().filter(e -> !e.method_31481() && e instanceof class_1657).map(class_1657.class::cast).toList(); }
    // A negative distance means any distance.
    public class_1657 method_18460(class_1297 entity, double distance) {
        return method_18456().stream().filter(p -> distance < 0 || p.method_5858(entity) < distance * distance).min(Comparator.comparingDouble(p -> p.method_5858(entity))).orElse(null);
    }
    public class_1657 method_18462(class_4051 predicate, class_1309 entity) {
        return method_18456().stream().filter(p -> predicate.method_18419(entity, p)).min(Comparator.comparingDouble(p -> p.method_5858(entity))).orElse(null);
    }
}
