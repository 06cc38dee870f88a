// Minecraft stand-in: TrackIronGolemTargetGoal.
package net.minecraft;

public class class_1397 extends class_1352 {
    public class_1397(class_1439 golem) { }
}
