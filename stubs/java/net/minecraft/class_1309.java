// Minecraft stand-in: LivingEntity. Health, attributes, equipment and status effects; no loot tables.
package net.minecraft;

import com.google.common.collect.ImmutableList;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public float field_6225, field_6249, field_6241, field_6250, field_6283;
    protected int field_6278;
    protected boolean field_6272;
    private final class_5132 attributes;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private float health, field_6253;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = class_5135.method_26873(type);
        health = method_6063();
    }
    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
    }
    // An attribute the type was not given keeps its default.
    public double method_26825(class_1320 attribute) { return attributes != null && attributes.has(attribute) ? attributes.method_26862(attribute) : attribute.method_6169(); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }
    @Override public boolean method_5805() { return !method_31481() && health > 0.0F; }
    /**
     * Unlike the game, armor and effects never reduce the damage, and nothing is knocked back.
     */
    @Override public boolean method_5643(class_1282 source, float amount) {
        boolean hurtAgain = field_6008 > 10;
        if (method_5679(source) || field_6002.field_9236 || field_6272 || health <= 0.0F || hurtAgain && amount <= field_6253) {
            return false;
        }
        method_6033(health - (hurtAgain ? amount - field_6253 : amount));
        field_6253 = amount;
        field_6008 = hurtAgain ? field_6008 : 20;
        if (health <= 0.0F) {
            method_6078(source);
        }
        return true;
    }
    public void method_6078(class_1282 source) {
        if (!method_31481() && !field_6272) {
            field_6272 = true;
            if (!field_6002.field_9236) {
                method_16077(source, source.method_5529() instanceof class_1657);
            }
        }
    }
    /**
     * Drops nothing here; the game rolls the entity's loot table.
     */
    protected void method_16077(class_1282 source, boolean causedByPlayer) { }
    public class_1310 method_6046() { return class_1310.field_6290; }
    public java.util.Random method_6051() { return field_5974; }
    /**
     * Always replaces and succeeds; the game merges with a running effect and can refuse it.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    @Override public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    @Override public Iterable<class_1799> method_5661() { return class_2371.method_10211(); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    /**
     * Ignores the hand: the off hand also gives the main-hand stack, unlike the game.
     */
    public class_1799 method_5998(class_1268 hand) { return method_6047(); }
    /**
     * Always the main hand, where the game picks an armor slot for armor.
     */
    public static class_1304 method_32326(class_1799 stack) { return class_1304.field_6173; }
    public boolean method_18397(class_1799 stack) { return method_6118(method_32326(stack)).method_7960(); }
    public class_1306 method_6068() { return null; }
    public ImmutableList<class_4050> method_24831() { return ImmutableList.of(); }
    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }
    @Override public void method_5636(float bodyYaw) { field_6283 = bodyYaw; }
    @Override public float method_5791() { return field_6241; }
    @Override public void method_5847(float headYaw) { field_6241 = headYaw; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    protected float method_6107() { return 1.0F; }
    public float method_6017() { return 1.0F; }
    protected void method_6087(class_1297 entity) { }
    protected void method_6070() { }
}
