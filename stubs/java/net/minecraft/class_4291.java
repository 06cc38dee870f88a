// Minecraft stand-in: WanderAroundPointOfInterestGoal.
package net.minecraft;

public class class_4291 extends class_1352 {
    /**
     * Arguments ignored here.
     */
    public class_4291(class_1314 mob, double speed, boolean canDespawn) { }
}
