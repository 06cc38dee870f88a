// Minecraft stand-in: BlockHitResult. Nothing reads it.
package net.minecraft;

public class class_3965 { }
