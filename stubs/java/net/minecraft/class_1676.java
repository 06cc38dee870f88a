// Minecraft stand-in: ProjectileEntity, an owner and a launch velocity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public class_1297 method_24921() { return owner; }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    // Aims along the pitch and yaw at the given speed; no spread.
    public void method_24919(class_1297 user, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        method_18799(new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p)).method_1021(speed));
    }
}
