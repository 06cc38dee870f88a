// Minecraft stand-in: IronGolemEntityModel. No animation: it only renders its root.
package net.minecraft;

public class class_574<T extends class_1439> extends class_583<T> {
    private final class_630 root;

    public class_574(class_630 root) { this.root = root; }
    @Override public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { }
    /**
     * Color and alpha are dropped here.
     */
    @Override public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) { root.method_22698(matrices, vertices, light, overlay); }
}
