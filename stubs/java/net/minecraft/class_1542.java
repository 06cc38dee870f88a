// Minecraft stand-in: ItemEntity. No pickup delay.
package net.minecraft;

public class class_1542 extends class_1297 {
    private static final class_1299<class_1542> TYPE = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F));
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(TYPE, world);
        this.stack = stack;
        // No random toss velocity, unlike the game.
        method_5814(x, y, z);
    }
    public class_1799 method_6983() { return stack; }
    public boolean method_6977() { return false; }
}
