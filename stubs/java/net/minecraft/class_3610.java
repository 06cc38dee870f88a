// Minecraft stand-in: FluidState; water is the only fluid.
package net.minecraft;

public class class_3610 {
    private final boolean water;

    public class_3610(boolean water) { this.water = water; }
    public boolean method_15769() { return !water; }
}
