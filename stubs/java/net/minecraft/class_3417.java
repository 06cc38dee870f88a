// Minecraft stand-in: SoundEvents, the ones the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14746 = of("entity.bat.hurt");
    public static final class_3414 field_14911 = of("entity.bat.death");
    public static final class_3414 field_15009 = of("entity.bat.ambient");
    public static final class_3414 field_14873 = of("shoot");
    public static final class_3414 field_15197 = of("pickup");

    private static class_3414 of(String id) { return new class_3414(new class_2960(id)); }
}
