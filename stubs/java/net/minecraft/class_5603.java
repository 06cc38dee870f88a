// Minecraft stand-in: ModelTransform.
package net.minecraft;

/**
 * Pivot only; the game's transform also stores pitch, yaw and roll.
 */
public class class_5603 {
    final float pivotX, pivotY, pivotZ;

    private class_5603(float x, float y, float z) { pivotX = x; pivotY = y; pivotZ = z; }
    public static class_5603 method_32090(float x, float y, float z) { return new class_5603(x, y, z); }
}
