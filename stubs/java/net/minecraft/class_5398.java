// Minecraft stand-in: UniversalAngerGoal.
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
    /**
     * Arguments ignored here.
     */
    public class_5398(T mob, boolean triggerOthers) { }
}
