// Stand-in for Minecraft 1.17.1: EntityData.
package net.minecraft;

public interface class_1315 { }
