// Minecraft stand-in: Dismounting. No collision shapes: a block is free unless it is solid.
package net.minecraft;

public class class_5275 {
    public static boolean method_27932(double height) { return !Double.isInfinite(height) && height < 1.0; }
    public static boolean method_33353(class_1941 world, class_243 pos, class_1309 entity, class_4050 pose) {
        class_2338 block = new class_2338(pos.field_1352, pos.field_1351, pos.field_1350);
        return !world.method_8320(block).method_26212(world, block);
    }
}
