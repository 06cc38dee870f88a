// Minecraft stand-in: IronGolemWanderAroundGoal.
package net.minecraft;

public class class_5274 extends class_1352 {
    /**
     * Arguments ignored here.
     */
    public class_5274(class_1314 mob, double speed) { }
}
