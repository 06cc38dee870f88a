// Minecraft stand-in: MeleeAttackGoal. No combat AI: its attack step does nothing here.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { this.field_6503 = mob; }
    protected void method_6288(class_1309 target, double squaredDistance) { }
}
