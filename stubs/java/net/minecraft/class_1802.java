// Minecraft stand-in: Items. Registers the snowball and the few vanilla items that the mod's tags name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8543 = register("snowball");

    static {
        for (String id : new String[] {"cookie", "coal", "stick", "iron_ingot", "gold_ingot", "cake", "diamond", "emerald"}) {
            register(id);
        }
    }

    private static class_1792 register(String id) { return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(new class_1792.class_1793())); }
}
