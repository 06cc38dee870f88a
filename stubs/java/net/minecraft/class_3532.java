// Minecraft stand-in: MathHelper, on java.lang.Math.
package net.minecraft;

public class class_3532 {
    public static final float field_15724 = (float) Math.sqrt(2.0);
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
    public static int method_15357(double d) { return (int) Math.floor(d); }
    /**
     * Exact Math.cos; the game reads a float sine table.
     */
    public static float method_15362(float f) { return (float) Math.cos(f); }
    public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static int method_15386(float f) { return (int) Math.ceil(f); }
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
    }
}
