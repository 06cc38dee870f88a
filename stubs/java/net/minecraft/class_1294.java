// Minecraft stand-in: StatusEffects, the four the mod uses.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5909 = new class_1291();
    public static final class_1291 field_5916 = new class_1291();
    public static final class_1291 field_5919 = new class_1291();
    public static final class_1291 field_5908 = new class_1291();
}
