// Stand-in for Minecraft 1.17.1: StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    public final int duration, amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }
    public class_1291 method_5579() { return type; }
}
