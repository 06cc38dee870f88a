/*
 * Defines a melee entity built on class_1439 that belongs to the EVIL_ELVES group and leaves a
 * present pile for the player who kills it. method_5959 fills the goal and target selectors.
 * method_6078 places the PresentPileBlock and records the killer as receiver before the parent
 * death logic runs, and method_5982 decides when the entity is discarded by distance and time. The
 * group flag is only stored and returned.
 */
package alvolor.attack.on.christmas.entity;

import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1310;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1369;
import net.minecraft.class_1372;
import net.minecraft.class_1376;
import net.minecraft.class_1397;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_4291;
import net.minecraft.class_5274;
import net.minecraft.class_5398;

import alvolor.attack.on.christmas.block.PresentPileBlock;
import alvolor.attack.on.christmas.registry.ObjectsRegistry;
import alvolor.attack.on.christmas.util.AOCEntityGroup;

public class EvilElfBruteEntity extends class_1439 {

    /**
     * Set by setGroup and read by hasGroup; nothing else in this class uses it.
     */
    private boolean group = false;

    public EvilElfBruteEntity(class_1299<? extends EvilElfBruteEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6013 = 1.0F;
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, true));
        this.field_6201.method_6277(2, new class_1369(this, 0.9D, 32.0F));
        this.field_6201.method_6277(2, new class_4291(this, 0.6D, false));
        this.field_6201.method_6277(4, new class_5274(this, 0.6D));
        this.field_6201.method_6277(5, new class_1372(this));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, new class_1397(this));
        this.field_6185.method_6277(2, new class_1399(this));
        // Each candidate player is passed through this entity's method_29515 before it can be
        // targeted.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1657.class, 10, true, false, livingEntity -> {
            return this.method_29515(livingEntity);
        }));
        this.field_6185.method_6277(4, new class_5398(this, false));
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Returns field_5811 for every player and hand, without calling the parent.
        return class_1269.field_5811;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean hasGroup() {
        return this.group;
    }

    @Override
    public void method_6078(class_1282 source) {
        // Runs only when method_5529 gives a player. The block at the death position is replaced
        // with a present pile, then read back and cast to PresentPileBlock, so the cast relies on
        // that placement having taken effect.
        if (source.method_5529() instanceof class_1657 player) {
            this.field_6002.method_8501(this.method_24515(), ObjectsRegistry.PRESENT_PILE.method_9564());
            PresentPileBlock block = (PresentPileBlock) this.field_6002.method_8320(this.method_24515()).method_26204();
            block.setReceiver(this.method_24515(), player);
        }
        // The parent death handling runs for every source, after any pile has been placed.
        super.method_6078(source);
    }

    @Override
    public class_1310 method_6046() {
        return AOCEntityGroup.EVIL_ELVES;
    }

    @Override
    public void method_5982() {
        // On difficulty field_5801 it is discarded at once. Otherwise, unless method_5947 or
        // method_17326 holds, the squared distance to the nearest player is compared with the
        // squares of the two spawn group ranges. E.g. a startRange of 32 squares to 1024, so a
        // player 40 blocks away (1600) is beyond it.
        if (this.field_6002.method_8407() == class_1267.field_5801) {
            this.method_31472();
        } else if (!this.method_5947() && !this.method_17326()) {
            class_1297 playerEntity = this.field_6002.method_18460(this, -1.0);
            if (playerEntity != null) {
                double squaredDistance = playerEntity.method_5858(this);
                int immediateRange = this.method_5864().method_5891().method_27919();
                int immediateRangeSquared = immediateRange * immediateRange;
                // First check: beyond the immediate range with method_5974 true, the entity is
                // discarded, yet the start-range test below still runs afterwards.
                if (squaredDistance > immediateRangeSquared && this.method_5974(squaredDistance)) {
                    this.method_31472();
                }

                int startRange = this.method_5864().method_5891().method_27920();
                int startRangeSquared = startRange * startRange;
                // Second check: only once field_6278 exceeds 600, on a 1-in-800 roll, and beyond
                // the start range. A player inside the start range resets field_6278 to 0 instead.
                if (this.field_6278 > 600 && this.field_5974.nextInt(800) == 0 && squaredDistance > startRangeSquared && this.method_5974(squaredDistance)) {
                    this.method_31472();
                } else if (squaredDistance < startRangeSquared) {
                    this.field_6278 = 0;
                }
            }
        } else {
            // While method_5947 or method_17326 holds, field_6278 stays at 0.
            this.field_6278 = 0;
        }
    }
}
