// Minecraft stand-in: Entity. Position, rotation, velocity, passengers and a data tracker;
// no physics, collisions or networking.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class class_1297 {
    private static int nextId;
    public class_1937 field_6002;
    protected final class_2945 field_6011 = new class_2945();
    protected final Random field_5974 = new Random();
    public int field_6012, field_6008;
    public float field_6013;
    public float field_5982;
    private final class_1299<?> field_5961;
    private final int field_5986 = ++nextId;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = class_243.field_1353;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 field_6034;
    private boolean removed, sneaking;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.field_5961 = type;
        this.field_6002 = world;
        method_5693();
    }
    protected void method_5693() { }
    protected void method_5749(class_2487 nbt) { }
    protected void method_5652(class_2487 nbt) { }
    public void method_5773() { field_6012++; if (field_6008 > 0) field_6008--; }
    public class_1299<?> method_5864() { return field_5961; }
    public int method_5628() { return field_5986; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338(x, y, z); }
    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
    public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public float method_17681() { return field_5961.method_18386().field_18067; }
    public float method_17682() { return field_5961.method_18386().field_18068; }
    /**
     * Rebuilt from the type's fixed dimensions on each call; the game keeps a stored box and
     * dimensions that can change with the pose.
     */
    public class_238 method_5829() { float w = method_17681() / 2; return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w); }
    public double method_5858(class_1297 o) { double dx = x - o.x, dy = y - o.y, dz = z - o.z; return dx * dx + dy * dy + dz * dz; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_5636(float bodyYaw) { }
    public float method_5791() { return 0.0F; }
    public void method_5847(float headYaw) { }
    /**
     * Always null here; the game derives a horizontal direction from the yaw.
     */
    public class_2350 method_5735() { return null; }
    public class_2350 method_5755() { return method_5735(); }
    /**
     * The pose is ignored; the game stores it in the data tracker.
     */
    public void method_18380(class_4050 pose) { }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5805() { return !removed; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_7325() { return false; }
    public boolean method_5701() { return false; }
    public boolean method_5869() { return field_6002.method_22351(method_24515()); }
    public class_270 method_5781() { return null; }
    public boolean method_5722(class_1297 other) { return method_5781() != null && method_5781() == other.method_5781(); }
    /**
     * Only removal counts here; the game also honors the entity's invulnerable flag.
     */
    public boolean method_5679(class_1282 source) { return removed; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public void method_5982() { }
    public boolean method_5675() { return true; }
    protected class_5799 method_33570() { return class_5799.field_28632; }
    public boolean method_5810() { return false; }
    public boolean method_30948() { return false; }
    public void method_5697(class_1297 entity) { }
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 pos) { }
    public boolean method_5696() { return false; }
    protected boolean method_5776() { return false; }
    public class_2596<?> method_18002() { return new class_2604(this); }
    public Iterable<class_1799> method_5661() { return class_2371.method_10211(); }
    public void method_5673(class_1304 slot, class_1799 stack) { }
    /**
     * No pickup delay is set on the dropped item, unlike the game, which gives it the default
     * delay.
     */
    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960() || field_6002.field_9236) {
            return null;
        }
        class_1542 item = new class_1542(field_6002, x, y, z, stack);
        field_6002.method_8649(item);
        return item;
    }
    // Riding: one vehicle, a list of passengers.
    public boolean method_5804(class_1297 vehicle) {
        // An entity already riding is refused here and no mount cycle is checked; the game
        // dismounts it first and then mounts the new vehicle.
        if (vehicle == this || field_6034 != null || !vehicle.method_5818(this)) {
            return false;
        }
        field_6034 = vehicle;
        vehicle.passengers.add(this);
        return true;
    }
    public void method_5848() { if (field_6034 != null) { field_6034.passengers.remove(this); field_6034 = null; } }
    public void method_5772() { List.copyOf(passengers).forEach(class_1297::method_5848); }
    protected boolean method_5818(class_1297 passenger) { return passengers.isEmpty(); }
    public List<class_1297> method_5685() { return passengers; }
    public boolean method_5626(class_1297 passenger) { return passengers.contains(passenger); }
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
    public class_1297 method_5642() { return null; }
    public class_1297 method_5854() { return field_6034; }
    public double method_5621() { return method_17682() * 0.75; }
    public double method_5678() { return 0.0; }
    public void method_5865(class_1297 passenger) { if (method_5626(passenger)) passenger.method_5814(x, y + method_5621() + passenger.method_5678(), z); }
    public void method_5644(class_1297 passenger) { }
    public void method_5842() {
        method_18799(class_243.field_1353);
        method_5773();
        if (field_6034 != null) {
            field_6034.method_5865(this);
        }
    }
    public class_243 method_24829(class_1309 passenger) { return new class_243(x, method_5829().field_1325, z); }
    protected static class_243 method_24826(double vehicleWidth, double passengerWidth, float passengerYaw) {
        double d = (vehicleWidth + passengerWidth + 1.0E-5) / 2.0;
        double f = -Math.sin(Math.toRadians(passengerYaw)), g = Math.cos(Math.toRadians(passengerYaw)), h = Math.max(Math.abs(f), Math.abs(g));
        return new class_243(f * d / h, 0.0, g * d / h);
    }

    public enum class_5799 { field_28630, field_28632 }
}
