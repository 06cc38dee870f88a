// Stand-in for Minecraft 1.17.1: VertexConsumer.
package net.minecraft;

public interface class_4588 { }
