// Stand-in for Minecraft 1.17.1: ServerWorldAccess.
package net.minecraft;

public interface class_5425 extends class_1936 {
    void method_30771(class_1297 entity);
}
