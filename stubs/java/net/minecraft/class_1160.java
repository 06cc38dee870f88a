// Minecraft stand-in: Vec3f.
package net.minecraft;

public class class_1160 {
    public static final class_1160 field_20707 = new class_1160(0, 0, 1);
    private final float x, y, z;

    public class_1160(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
    public class_1158 method_23214(float degrees) {
        float s = (float) Math.sin(Math.toRadians(degrees) / 2);
        return new class_1158(x * s, y * s, z * s, (float) Math.cos(Math.toRadians(degrees) / 2));
    }
}
