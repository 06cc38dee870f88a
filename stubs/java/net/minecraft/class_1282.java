// Minecraft stand-in: DamageSource.
package net.minecraft;

public class class_1282 {
    public static final class_1282 field_5869 = new class_1282(null, false);
    private final class_1297 attacker;
    private final boolean projectile;

    private class_1282(class_1297 attacker, boolean projectile) { this.attacker = attacker; this.projectile = projectile; }
    public static class_1282 method_5532(class_1657 player) { return new class_1282(player, false); }
    public static class_1282 method_5511(class_1309 mob) { return new class_1282(mob, false); }
    /**
     * The projectile is dropped; the game keeps it as the direct source.
     */
    public static class_1282 method_5524(class_1297 projectile, class_1297 attacker) { return new class_1282(attacker, true); }
    public class_1297 method_5529() { return attacker; }
    public boolean method_5533() { return projectile; }
    public boolean method_5535() { return false; }
}
