// Minecraft stand-in: Spawner.
package net.minecraft;

public interface class_5304 {
    int method_6445(class_3218 world, boolean spawnMonsters, boolean spawnAnimals);
}
