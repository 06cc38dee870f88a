// Minecraft stand-in: CollisionView.
package net.minecraft;

public interface class_1941 extends class_1922 { }
