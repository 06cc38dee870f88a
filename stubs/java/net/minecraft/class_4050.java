// Minecraft stand-in: EntityPose. No poses: nothing in the stand-in changes one.
package net.minecraft;

public enum class_4050 { }
