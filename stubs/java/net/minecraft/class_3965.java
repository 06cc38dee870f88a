// Stand-in for Minecraft 1.17.1: BlockHitResult. Nothing reads it.
package net.minecraft;

public class class_3965 { }
