// Stand-in for Minecraft 1.17.1: StatusEffect.
package net.minecraft;

public class class_1291 { }
