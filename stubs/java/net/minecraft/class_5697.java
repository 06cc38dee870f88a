// Minecraft stand-in: PlayerHeldItemFeatureRenderer.
package net.minecraft;

public class class_5697<T extends class_1657, M extends class_583<T>> extends class_3887<T, M> {
    public class_5697(class_3883<T, M> context) { super(context); }
}
