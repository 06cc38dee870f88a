// Minecraft stand-in: Material, whether a block is liquid and solid.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15959 = new class_3614(false, false); // air
    public static final class_3614 field_15920 = new class_3614(true, false); // water
    public static final class_3614 field_15914 = new class_3614(false, true); // stone
    public static final class_3614 field_15934 = new class_3614(false, true); // snow block
    public static final class_3614 field_15931 = new class_3614(false, true); // wool
    final boolean field_15929;
    final boolean field_15911;

    private class_3614(boolean liquid, boolean solid) { field_15929 = liquid; field_15911 = solid; }
}
