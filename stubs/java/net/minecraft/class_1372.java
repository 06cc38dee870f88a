// Minecraft stand-in: IronGolemLookGoal.
package net.minecraft;

public class class_1372 extends class_1352 {
    public class_1372(class_1439 golem) { }
}
