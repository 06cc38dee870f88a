// Minecraft stand-in: ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_744 field_3913 = new class_744();
    private boolean field_3942;

    /**
     * The game's constructor also takes the client, network handler and stats.
     */
    public class_746(class_1937 world) { super(world); }
    @Override public void method_5842() {
        field_3942 = false;
        super.method_5842();
    }
}
