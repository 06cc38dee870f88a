// Stand-in for Minecraft 1.17.1: SpawnReason.
package net.minecraft;

public enum class_3730 { field_16527 }
