// Stand-in for Minecraft 1.17.1: Input, the client's movement keys.
package net.minecraft;

public class class_744 {
    public boolean field_3904;
}
