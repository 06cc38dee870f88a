/*
 * Defines a hostile flying creature that switches between a roosting state and a flying state,
 * held as one bit of the tracked byte BAT_FLAGS. The constructor starts it roosting. method_5958
 * decides on each call whether to leave or re-enter the roost, and while flying it steers toward a
 * randomly chosen hangingPosition. method_5773 either holds the entity still under its block or
 * damps its vertical velocity. The flag byte is written under the NBT key "BatFlags" and read back
 * from it, so the roost bit is kept across saves.
 */
package alvolor.attack.on.christmas.entity;

import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1420;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3763;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

import alvolor.attack.on.christmas.entity.goal.RandomEffectAttackGoal;

public class ElvishBatEntity extends class_1588 {
    public ElvishBatEntity(class_1299<? extends ElvishBatEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Relies on BAT_FLAGS already being registered by method_5693 with a zero byte, because
        // setRoosting reads the current byte before changing it.
        this.setRoosting(true);
    }

    @Override
    protected void method_5959() {
        // Goals are ordered by their priority number. The attack goal at 2 sits among movement
        // goals at 7 and 8, and two of those goals share priority 8.
        this.field_6201.method_6277(7, new class_1394(this, 1.0D));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, (new class_1399(this, class_3763.class)).method_6318());
        this.field_6201.method_6277(2, new RandomEffectAttackGoal(this, 1.0D, false));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }

    public static class_5132.class_5133 createElfAttributes() {
        // Overrides four values of the class_1588 base set: 30, about 0.28 (the float 0.28 widened
        // to double), 3 and 10.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 30.0D)
                .method_26868(class_5134.field_23719, 0.2799999940395355)
                .method_26868(class_5134.field_23721, 3.0D)
                .method_26868(class_5134.field_23716, 10);
    }

    public boolean method_5931(class_1657 player) {
        // Returns false for any player argument.
        return false;
    }

    public boolean method_5776() {
        // Only while flying, and only on ticks that are a multiple of TICKS_PER_WING_FLAP.
        return !this.isRoosting() && this.field_6012 % TICKS_PER_WING_FLAP == 0;
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Starts with no bits set; the roost bit only appears once setRoosting(true) runs.
        this.field_6011.method_12784(BAT_FLAGS, (byte)0);
    }

    @Override
    protected float method_6107() {
        return 0.1F;
    }

    @Override
    public float method_6017() {
        // Scales the parent value by 0.95, so 1.0 becomes 0.95.
        return super.method_6017() * 0.95F;
    }

    @Nullable
    @Override
    public class_3414 method_5994() {
        // While roosting, a sound is returned only when nextInt(4) gives 0, on average one call in
        // four, and null otherwise. While flying, field_15009 is returned every time.
        return this.isRoosting() && this.field_5974.nextInt(4) != 0 ? null : class_3417.field_15009;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14746;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14911;
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    /**
     * Left empty, so the parent handling of the entity argument is replaced by nothing.
     */
    @Override
    protected void method_6087(class_1297 entity) {
    }

    @Override
    protected void method_6070() {
    }

    public boolean isRoosting() {
        // Tests only bit ROOSTING_FLAG (value 1); any other bits in the byte are ignored.
        return (this.field_6011.method_12789(BAT_FLAGS) & ROOSTING_FLAG) != 0;
    }

    public void setRoosting(boolean roosting) {
        // Read-modify-write keeps the other bits: flags 0b0110 with roosting true becomes 0b0111,
        // and with roosting false it goes back to 0b0110.
        byte flags = this.field_6011.method_12789(BAT_FLAGS);
        if (roosting) {
            this.field_6011.method_12778(BAT_FLAGS, (byte)(flags | ROOSTING_FLAG));
        } else {
            this.field_6011.method_12778(BAT_FLAGS, (byte)(flags & ~ROOSTING_FLAG));
        }

    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.isRoosting()) {
            // While roosting, velocity is zeroed and Y is reset to method_15357 of the current Y
            // plus 1 minus method_17682. If those give 64 and 0.9, the new Y is 64.1.
            this.method_18799(class_243.field_1353);
            this.method_23327(this.method_23317(), class_3532.method_15357(this.method_23318()) + 1.0D - this.method_17682(), this.method_23321());
        } else {
            // While flying, only the vertical velocity is multiplied by 0.6 on each call, so 1.0
            // becomes 0.6 and then 0.36.
            this.method_18799(this.method_18798().method_18805(1.0D, 0.6D, 1.0D));
        }

    }

    @Override
    protected void method_5958() {
        super.method_5958();
        class_2338 blockPos = this.method_24515();
        class_2338 abovePos = blockPos.method_10084();
        // The roost is left if the block above fails method_26212, or if a player matching
        // CLOSE_PLAYER_PREDICATE (range 4) is found. Each exit plays world event 1025 unless the
        // entity is silent.
        if (this.isRoosting()) {
            boolean silent = this.method_5701();
            if (!this.field_6002.method_8320(abovePos).method_26212(this.field_6002, blockPos)) {
                this.setRoosting(false);
                if (!silent) {
                    this.field_6002.method_8444(null, 1025, blockPos, 0);
                }
            } else {
                // Roughly one call in 200, field_6241 is set to a random whole value from 0 to
                // 359.
                if (this.field_5974.nextInt(200) == 0) {
                    this.field_6241 = this.field_5974.nextInt(360);
                }

                if (this.field_6002.method_18462(CLOSE_PLAYER_PREDICATE, this) != null) {
                    this.setRoosting(false);
                    if (!silent) {
                        this.field_6002.method_8444(null, 1025, blockPos, 0);
                    }
                }
            }
        } else {
            // The target is dropped when method_22347 fails for its block or its Y is at or below
            // method_31607 of the world.
            if (this.hangingPosition != null && (!this.field_6002.method_22347(this.hangingPosition) || this.hangingPosition.method_10264() <= this.field_6002.method_31607())) {
                this.hangingPosition = null;
            }

            // A new target is chosen when there is none, on a 1-in-30 roll, or when method_19769
            // reports it within 2.0 of the entity. X and Z offsets are nextInt(7) - nextInt(7),
            // giving -6 to 6; the Y offset is nextInt(6) - 2, giving -2 to 3.
            if (this.hangingPosition == null || this.field_5974.nextInt(30) == 0 || this.hangingPosition.method_19769(this.method_19538(), 2.0D)) {
                this.hangingPosition = new class_2338(this.method_23317() + this.field_5974.nextInt(7) - this.field_5974.nextInt(7), this.method_23318() + this.field_5974.nextInt(6) - 2.0D, this.method_23321() + this.field_5974.nextInt(7) - this.field_5974.nextInt(7));
            }

            // Offsets are measured to the target block's centre column, at 0.1 above its base.
            double dx = this.hangingPosition.method_10263() + 0.5D - this.method_23317();
            double dy = this.hangingPosition.method_10264() + 0.1D - this.method_23318();
            double dz = this.hangingPosition.method_10260() + 0.5D - this.method_23321();
            class_243 velocity = this.method_18798();
            // Each axis moves 10% of the way from the current velocity toward a fixed speed
            // pointing at the target: 0.5 horizontally and about 0.7 vertically. With vx 0 and the
            // target on the +X side, vx becomes 0.05; at vx 0.5 it stays 0.5.
            class_243 newVelocity = velocity.method_1031((Math.signum(dx) * 0.5D - velocity.field_1352) * 0.10000000149011612D, (Math.signum(dy) * 0.699999988079071D - velocity.field_1351) * 0.10000000149011612D, (Math.signum(dz) * 0.5D - velocity.field_1350) * 0.10000000149011612D);
            this.method_18799(newVelocity);
            // method_15349 of z and x is scaled by 57.2957763671875 (degrees per radian) and
            // shifted by 90. The difference, passed through method_15393, is added to the current
            // yaw so the entity faces along its new velocity.
            float targetYaw = (float)(class_3532.method_15349(newVelocity.field_1350, newVelocity.field_1352) * 57.2957763671875D) - 90.0F;
            float yawDelta = class_3532.method_15393(targetYaw - this.method_36454());
            this.field_6250 = 0.5F;
            this.method_36456(this.method_36454() + yawDelta);
            // About one call in 100 while flying, the entity roosts again if the block above
            // passes method_26212.
            if (this.field_5974.nextInt(100) == 0 && this.field_6002.method_8320(abovePos).method_26212(this.field_6002, abovePos)) {
                this.setRoosting(true);
            }
        }

    }

    public static boolean canSpawn(class_1299<ElvishBatEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, Random random) {
        // Positions at or above method_8615 are refused, and half of the rest fail a coin flip.
        // The remainder pass only when the light value is no higher than a random 0 to 3 and
        // method_20636 also agrees. Light 2 passes on rolls 2 or 3, light 0 always passes, and
        // light 4 or more never does.
        if (pos.method_10264() >= world.method_8615()) {
            return false;
        } else {
            int lightLevel = world.method_22339(pos);
            int maxLight = 4;
            if (random.nextBoolean()) {
                return false;
            } else {
                return lightLevel > random.nextInt(maxLight) ? false : class_1588.method_20636(type, world, spawnReason, pos, random);
            }
        }
    }

    @Override
    protected class_1297.class_5799 method_33570() {
        return class_1297.class_5799.field_28632;
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Returns false and skips the parent logic for any distance and multiplier.
        return false;
    }

    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
    }

    @Override
    public boolean method_5696() {
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Sources rejected by method_5679 return false at once. Otherwise, when field_9236 is
        // false, a hit knocks the entity out of its roost before the parent applies the damage.
        if (this.method_5679(source)) {
            return false;
        } else {
            if (!this.field_6002.field_9236 && this.isRoosting()) {
                this.setRoosting(false);
            }

            return super.method_5643(source, amount);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Restores the whole flag byte, matching what method_5652 writes.
        this.field_6011.method_12778(BAT_FLAGS, nbt.method_10571("BatFlags"));
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10567("BatFlags", this.field_6011.method_12789(BAT_FLAGS));
    }

    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Half of field_18068, so 0.9 gives 0.45.
        return dimensions.field_18068 / 2.0F;
    }

    public static final float WING_FLAP_DEGREES_PER_TICK = 74.48451F;
    public static final int TICKS_PER_WING_FLAP = class_3532.method_15386(2.4166098F);
    /**
     * Tracked byte of flag bits; ROOSTING_FLAG is the only bit this class reads or writes.
     */
    private static final class_2940<Byte> BAT_FLAGS;
    private static final int ROOSTING_FLAG = 1;
    private static final class_4051 CLOSE_PLAYER_PREDICATE;
    @Nullable
    private class_2338 hangingPosition;

    static {
        // The key is registered with class_1420 as the owner class and uses the byte serializer
        // field_13319.
        BAT_FLAGS = class_2945.method_12791(class_1420.class, class_2943.field_13319);
        // Range of 4.0, used by the roost exit check in method_5958.
        CLOSE_PLAYER_PREDICATE = class_4051.method_36626().method_18418(4.0D);
    }
}
