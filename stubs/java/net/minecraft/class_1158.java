// Minecraft stand-in: Quaternion.
package net.minecraft;

public class class_1158 {
    public final float x, y, z, w;

    public class_1158(float x, float y, float z, float w) { this.x = x; this.y = y; this.z = z; this.w = w; }
}
