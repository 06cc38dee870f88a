// Minecraft stand-in: Vec3i, integer coordinates compared by value.
package net.minecraft;

public class class_2382 {
    private int x, y, z;

    public class_2382(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    protected void set(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    // Measured from the block's centre, as the game does for block positions.
    public boolean method_19769(class_2374 pos, double distance) {
        double dx = x + 0.5 - pos.method_10216(), dy = y + 0.5 - pos.method_10214(), dz = z + 0.5 - pos.method_10215();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }
    @Override public boolean equals(Object o) { return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z; }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
