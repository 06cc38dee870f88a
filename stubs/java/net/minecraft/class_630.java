// Minecraft stand-in: ModelPart. No rendering: render only walks the children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public float field_3657, field_3656, field_3655;
    public float field_3654, field_3675, field_3674;
    public final List<float[]> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<float[]> cuboids, Map<String, class_630> children) { this.cuboids = cuboids; this.children = children; }
    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }
    /**
     * Pivots and rotations have no effect here, unlike the game's render.
     */
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        children.values().forEach(child -> child.method_22698(matrices, vertices, light, overlay));
    }
}
