// Minecraft stand-in: LocalDifficulty.
package net.minecraft;

public class class_1266 {
    private final float value;

    /**
     * Takes the local difficulty value directly, unlike the game, which works it out from
     * difficulty, time and moon size.
     */
    public class_1266(float value) { this.value = value; }
    public float method_5457() { return value; }
}
