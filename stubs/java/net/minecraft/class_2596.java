// Minecraft stand-in: Packet. No networking.
package net.minecraft;

public interface class_2596<T> { }
