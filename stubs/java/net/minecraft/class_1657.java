// Minecraft stand-in: PlayerEntity, sized like a player, with an inventory.
package net.minecraft;

public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F));
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world) { super(TYPE, world); }
    public class_1661 method_31548() { return inventory; }
    /**
     * The ownership flag is ignored, unlike the game.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return method_5775(stack); }
    public boolean method_21823() { return method_5715(); }
}
