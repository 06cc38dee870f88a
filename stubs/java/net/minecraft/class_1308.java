// Minecraft stand-in: MobEntity. Goal selectors that keep their goals; the goals never run.
package net.minecraft;

import java.util.Random;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) {
            method_5959();
        }
    }
    /**
     * Omits attack knockback, which the game also adds here.
     */
    public static class_5132.class_5133 method_26828() { return method_26827().method_26868(class_5134.field_23717, 16.0); }
    // A mob spawns on a solid block.
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 reason, class_2338 pos, Random random) {
        // Spawner spawns are not exempted, and the block's own spawn rule is replaced by a
        // solidity check, unlike the game.
        return world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074());
    }
    protected void method_5959() { }
    protected void method_5958() { }
    public class_1408 method_5942() { return navigation; }
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) { return data; }
    protected class_3414 method_5994() { return null; }
    public boolean method_5931(class_1657 player) { return true; }
    public boolean method_5939(class_1799 stack) { return true; }
    @Override public boolean method_18397(class_1799 stack) { return super.method_18397(stack) && method_5939(stack); }
    public boolean method_5947() { return false; }
    public boolean method_17326() { return method_5854() != null || method_5947(); }
    public boolean method_5974(double distanceSquared) { return true; }
    @Override public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
}
