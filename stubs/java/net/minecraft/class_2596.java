// Stand-in for Minecraft 1.17.1: Packet. No networking.
package net.minecraft;

public interface class_2596<T> { }
