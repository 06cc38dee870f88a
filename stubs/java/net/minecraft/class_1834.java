// Stand-in for Minecraft 1.17.1: ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 { field_8927 }
