// Minecraft stand-in: EntityType, a factory, a spawn group and dimensions.
package net.minecraft;

public class class_1299<T extends class_1297> implements class_5575<class_1297, T> {
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    /**
     * Keeps only factory, group and dimensions; the game's type also holds tracking range and
     * flags.
     */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) { this.factory = factory; this.spawnGroup = spawnGroup; this.dimensions = dimensions; }
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public class_1311 method_5891() { return spawnGroup; }
    public class_4048 method_18386() { return dimensions; }
    @SuppressWarnings("unchecked")
    @Override public T method_31796(class_1297 entity) { return entity.method_5864() == this ? (T) entity : null; }
    @Override public String toString() { return "EntityType{" + class_2378.field_11145.method_10221(this) + "}"; }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
