// Minecraft stand-in: BatEntity, named only as a class.
package net.minecraft;

public abstract class class_1420 extends class_1308 {
    protected class_1420(class_1299<? extends class_1420> type, class_1937 world) { super(type, world); }
}
