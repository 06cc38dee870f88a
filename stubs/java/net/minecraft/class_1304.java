// Stand-in for Minecraft 1.17.1: EquipmentSlot; only the main hand.
package net.minecraft;

public enum class_1304 { field_6173 }
