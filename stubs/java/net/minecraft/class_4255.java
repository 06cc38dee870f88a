// Minecraft stand-in: LongDoorInteractGoal.
package net.minecraft;

public class class_4255 extends class_1352 {
    /**
     * Arguments ignored here.
     */
    public class_4255(class_1308 mob, boolean delayedClose) { }
}
