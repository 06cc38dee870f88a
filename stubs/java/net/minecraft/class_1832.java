// Stand-in for Minecraft 1.17.1: ToolMaterial.
package net.minecraft;

public interface class_1832 { }
