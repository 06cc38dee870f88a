// Minecraft stand-in: Input, the client's movement keys.
package net.minecraft;

public class class_744 {
    public boolean field_3904;
}
