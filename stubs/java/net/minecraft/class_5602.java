// Minecraft stand-in: EntityModelLayers, the game's layers that the mod uses. They hold their
// parts and no shapes; only the bat's parts are read by the mod.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27577 = layer("player", "main");
    public static final class_5601 field_27582 = layer("player_slim", "inner_armor");
    public static final class_5601 field_27583 = layer("player_slim", "outer_armor");
    public static final class_5601 field_27608 = layer("iron_golem", "main");
    public static final class_5601 field_27679 = layer("bat", "main");

    private static class_5601 layer(String id, String name) { return new class_5601(new class_2960(id), name); }

    static class_5607 vanilla(class_5601 layer) {
        class_5609 data = new class_5609();
        if (layer == field_27679) {
            class_5610 root = data.method_32111();
            // Zero pivots here; the game offsets the wing parts.
            root.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0, 0, 0));
            class_5610 body = root.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0, 0, 0));
            body.method_32117("right_wing", class_5606.method_32108(), class_5603.method_32090(0, 0, 0)).method_32117("right_wing_tip", class_5606.method_32108(), class_5603.method_32090(0, 0, 0));
            body.method_32117("left_wing", class_5606.method_32108(), class_5603.method_32090(0, 0, 0)).method_32117("left_wing_tip", class_5606.method_32108(), class_5603.method_32090(0, 0, 0));
        }
        // Always 64 by 64; the game's golem and armor layers differ.
        return class_5607.method_32110(data, 64, 64);
    }
}
