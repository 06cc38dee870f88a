// Minecraft stand-in: WorldAccess, the part of it that spawn rules read.
package net.minecraft;

public interface class_1936 extends class_1941 {
    int method_8615();
    int method_22339(class_2338 pos);
}
