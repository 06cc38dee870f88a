/*
 * Defines the base hostile elf: its goals and targets, an attribute set, and an alliance rule for
 * other EVIL_ELVES members. method_5722 defers to the parent first, then counts a living
 * EVIL_ELVES member as an ally only when method_5781 is null for both sides. RaiderElfEntity
 * extends this class and replaces its goals.
 */
package alvolor.attack.on.christmas.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import alvolor.attack.on.christmas.util.AOCEntityGroup;

public class EvilElfEntity extends class_1588 {

    public EvilElfEntity(class_1299<? extends EvilElfEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(7, new class_1394(this, 1.0D));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        // Target slot 1 uses class_1399 with EvilElfEntity as its argument and method_6318
        // applied, ahead of the player and class_1439 targets at 2 and 3.
        this.field_6185.method_6277(1, (new class_1399(this, EvilElfEntity.class)).method_6318());
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, false));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }

    public static class_5132.class_5133 createElfAttributes() {
        // Overrides four base values: 15, about 0.35, 7 and 24.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 15.0D)
                .method_26868(class_5134.field_23719, 0.3499999940395355)
                .method_26868(class_5134.field_23721, 7.0D)
                .method_26868(class_5134.field_23716, 24);
    }

    @Override
    public boolean method_5722(class_1297 allied) {
        // The parent result wins first. Non-living entities, and living ones outside EVIL_ELVES,
        // give false; if either side has a non-null method_5781, two elves are not allied by this
        // rule.
        if (super.method_5722(allied)) {
            return true;
        } else if (allied instanceof class_1309 living && living.method_6046() == AOCEntityGroup.EVIL_ELVES) {
            return this.method_5781() == null && allied.method_5781() == null;
        } else {
            return false;
        }
    }

    @Override
    public class_1310 method_6046() {
        return AOCEntityGroup.EVIL_ELVES;
    }
}
