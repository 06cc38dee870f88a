// Stand-in for Minecraft 1.17.1: CollisionView.
package net.minecraft;

public interface class_1941 extends class_1922 { }
