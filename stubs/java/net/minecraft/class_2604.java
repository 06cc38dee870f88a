// Stand-in for Minecraft 1.17.1: EntitySpawnS2CPacket. No networking: it only holds the entity.
package net.minecraft;

public class class_2604 implements class_2596<Object> {
    public final class_1297 entity;

    public class_2604(class_1297 entity) { this.entity = entity; }
}
