// Minecraft stand-in: SnowballEntity.
package net.minecraft;

public class class_1680 extends class_1676 {
    private static final class_1299<class_1680> TYPE = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.25F, 0.25F));
    private class_1799 item = class_1799.field_8037;

    public class_1680(class_1937 world, class_1309 owner) {
        super(TYPE, world);
        method_7432(owner);
        method_5814(owner.method_23317(), owner.method_23318() + owner.method_17682() * 0.85 - 0.1, owner.method_23321());
    }
    public void method_16940(class_1799 item) { this.item = item; }
    // Public here so that the host can make the hit; the game's own snowball deals no damage but to blazes.
    public void method_7454(class_3966 hit) {
        hit.method_17782().method_5643(class_1282.method_5524(this, method_24921()), 0.0F);
    }
}
