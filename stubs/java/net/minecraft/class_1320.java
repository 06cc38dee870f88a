// Minecraft stand-in: EntityAttribute, a key and a default value.
package net.minecraft;

public class class_1320 {
    private final String key;
    private final double fallback;

    public class_1320(String key, double fallback) { this.key = key; this.fallback = fallback; }
    public double method_6169() { return fallback; }
    @Override public String toString() { return key; }
}
