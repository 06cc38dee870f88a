// Minecraft stand-in: EntitySpawnS2CPacket. No networking.
package net.minecraft;

public class class_2604 implements class_2596<Object> {
    public class_2604(class_1297 entity) { }
}
