/*
 * Defines an elf whose goals lead it to collect dropped items into its field_6173 slot.
 * PickUpItemsGoal walks it toward matching item entities within 8 on each axis, and method_5773
 * takes one once it overlaps the slightly grown box. While game rule field_19388 holds, the held
 * stack is emptied after 1200 counted calls. On death the held stack is passed to method_5775.
 * PICKABLE_DROP_FILTER is shared by the goal and by the pickup step.
 */
package alvolor.attack.on.christmas.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_4255;

public class RaiderElfEntity extends EvilElfEntity {
    /**
     * Accepts item entities for which method_6977 is false and method_5805 is true.
     */
    static final Predicate<class_1542> PICKABLE_DROP_FILTER = item -> !item.method_6977() && item.method_5805();
    /**
     * Counts calls while the rule holds and a stack is held. It is not reset when the hand empties
     * in any other way, so the next stack may be emptied sooner.
     */
    int stashTicks = 0;

    public RaiderElfEntity(class_1299<? extends RaiderElfEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(7, new class_1394(this, 1.0D));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        // The pickup goal takes priority 1, ahead of class_4255 at 2.
        this.field_6201.method_6277(1, new PickUpItemsGoal());
        this.field_6201.method_6277(2, new class_4255(this, true));
    }

    @Override
    public boolean method_5939(class_1799 stack) {
        // Depends only on the field_6173 slot being empty; the stack argument is not inspected.
        return this.method_6118(class_1304.field_6173).method_7960();
    }

    @Override
    public boolean method_18397(class_1799 stack) {
        // Refuses a stack whose slot from method_32326 is occupied. A stack mapped to any slot
        // other than field_6173 is also refused, even when that slot is empty.
        class_1304 slotType = class_1308.method_32326(stack);
        if (!this.method_6118(slotType).method_7960()) {
            return false;
        }
        return slotType == class_1304.field_6173 && super.method_18397(stack);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Looks for items overlapping the box grown by 0.5 per axis. With an empty main slot, the
        // first item's stack from method_6983 is equipped and that item entity is removed, so at
        // most one item is taken per call.
        List<class_1542> list = this.field_6002.method_8390(class_1542.class, this.method_5829().method_1009(0.5D, 0.5D, 0.5D), PICKABLE_DROP_FILTER);
        class_1799 itemStack = this.method_6118(class_1304.field_6173);
        if (itemStack.method_7960()) {
            if (!list.isEmpty()) {
                this.method_5673(class_1304.field_6173, list.get(0).method_6983());
                list.get(0).method_31472();
            }
        }
        // Once stashTicks has reached 1200, the held stack is shrunk by its own count and the
        // counter restarts. With a stack held throughout, it is emptied on about every 1201st
        // call.
        if (this.field_6002.method_8450().method_8355(class_1928.field_19388) && !this.method_6047().method_7960()) {
            if (stashTicks >= 1200) {
                this.method_6047().method_7934(this.method_6047().method_7947());
                this.stashTicks = 0;
            } else {
                stashTicks++;
            }
        }
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        // After the parent drop logic, a non-empty method_6047 stack is also passed to
        // method_5775.
        super.method_16077(source, causedByPlayer);
        if (!this.method_6047().method_7960()) {
            this.method_5775(this.method_6047());
        }
    }

    class PickUpItemsGoal extends class_1352 {
        public PickUpItemsGoal() {
            // Declares the field_18405 control flag so other goals using it cannot run at the same
            // time.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            // Don't try to pick up an item if they are already holding one
            if (!RaiderElfEntity.this.method_6047().method_7960()) {
                return false;
            } else {
                // Starts only if a matching item lies within 8 on each axis and the field_6173
                // slot is also empty.
                List<class_1542> list = RaiderElfEntity.this.field_6002.method_8390(class_1542.class, RaiderElfEntity.this.method_5829().method_1009(8.0D, 8.0D, 8.0D), RaiderElfEntity.PICKABLE_DROP_FILTER);
                return !list.isEmpty() && RaiderElfEntity.this.method_6118(class_1304.field_6173).method_7960();
            }
        }

        public void method_6268() {
            // Each call repeats the query and sends navigation to the first listed item at speed
            // 1.2, so the list order decides the target.
            List<class_1542> list = RaiderElfEntity.this.field_6002.method_8390(class_1542.class, RaiderElfEntity.this.method_5829().method_1009(8.0D, 8.0D, 8.0D), RaiderElfEntity.PICKABLE_DROP_FILTER);
            class_1799 itemStack = RaiderElfEntity.this.method_6118(class_1304.field_6173);
            if (itemStack.method_7960() && !list.isEmpty()) {
                RaiderElfEntity.this.method_5942().method_6335(list.get(0), 1.2000000476837158D);
            }
        }

        public void method_6269() {
            // Issues the same navigation once when called, without checking the held slot.
            List<class_1542> list = RaiderElfEntity.this.field_6002.method_8390(class_1542.class, RaiderElfEntity.this.method_5829().method_1009(8.0D, 8.0D, 8.0D), RaiderElfEntity.PICKABLE_DROP_FILTER);
            if (!list.isEmpty()) {
                RaiderElfEntity.this.method_5942().method_6335(list.get(0), 1.2000000476837158D);
            }
        }

        /**
         * Empty, so nothing is reset here.
         */
        public void method_6270() {
        }
    }
}
