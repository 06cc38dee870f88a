// Minecraft stand-in: EntityNavigation. No path finding: no path is ever found.
package net.minecraft;

public class class_1408 {
    public boolean method_6335(class_1297 entity, double speed) { return false; }
}
