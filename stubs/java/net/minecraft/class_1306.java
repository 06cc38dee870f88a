// Minecraft stand-in: Arm. No values: nothing in the stand-in asks for an arm.
package net.minecraft;

public enum class_1306 { }
