// Stand-in for Minecraft 1.17.1: TrackedDataHandler.
package net.minecraft;

public interface class_2941<T> { }
