// Minecraft stand-in: SpawnHelper.
package net.minecraft;

public class class_1948 {
    // A mob fits where the block is not solid and holds no fluid.
    public static boolean method_8662(class_1922 world, class_2338 pos, class_2680 state, class_3610 fluid, class_1299<?> type) {
        return !state.method_26212(world, pos) && fluid.method_15769();
    }
}
