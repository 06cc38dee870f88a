// Minecraft stand-in: Goal. No AI runs in the stand-in: a goal is kept, never started by it.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public boolean method_6264() { return false; }
    public void method_6269() { }
    public void method_6268() { }
    public void method_6270() { }
    public void method_6265(EnumSet<class_4134> controls) { this.controls.clear(); this.controls.addAll(controls); }

    public enum class_4134 { field_18405 }
}
