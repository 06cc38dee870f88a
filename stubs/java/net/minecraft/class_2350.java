// Minecraft stand-in: Direction. The stand-in names no directions; nothing in it asks for one.
package net.minecraft;

public enum class_2350 {
    ;
    public class_2350 method_10170() { return this; }
}
