// Minecraft stand-in: TargetPredicate, by distance.
package net.minecraft;

public class class_4051 {
    private double field_18093 = -1.0;

    public static class_4051 method_36626() { return new class_4051(); }
    public class_4051 method_18418(double distance) { field_18093 = distance; return this; }
    /**
     * Skips the game's sight and self checks.
     */
    public boolean method_18419(class_1309 base, class_1309 target) {
        return target.method_5805() && !target.method_7325() && (field_18093 < 0 || base == null || base.method_5858(target) <= field_18093 * field_18093);
    }
}
