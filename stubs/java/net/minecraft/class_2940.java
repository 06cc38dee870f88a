// Minecraft stand-in: TrackedData, a key into a data tracker.
package net.minecraft;

public class class_2940<T> { }
