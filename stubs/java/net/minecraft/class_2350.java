// Stand-in for Minecraft 1.17.1: Direction. The stand-in names no directions; nothing in it asks for one.
package net.minecraft;

public enum class_2350 {
    ;
    public class_2350 method_10170() { return this; }
}
