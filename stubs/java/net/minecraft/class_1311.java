// Minecraft stand-in: SpawnGroup, with its despawn ranges.
package net.minecraft;

public enum class_1311 {
    field_6302, field_17715;

    public int method_27919() { return 128; }
    public int method_27920() { return 32; }
}
