/*
 * A cannon entity that a class_1657 mounts through method_5688 and method_5804. It places its
 * passengers beside itself and keeps their yaw near its own. Once tickCooldown reaches 60, the
 * entity from method_5642 is a class_1657 and FIRING is true, it plays a sound, spawns a
 * class_1680 aimed along its own angles and resets the cooldown. FIRING is written only through
 * setInput. ticksUnderwater counts consecutive calls in which method_5869 is true; it gates
 * interaction and triggers method_5772.
 */
package alvolor.attack.on.christmas.entity;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5275;

import org.jetbrains.annotations.Nullable;

import alvolor.attack.on.christmas.AttackOnChristmas;

public class SnowCannonEntity extends class_1309 {
    /**
     * Grows by 1 on each method_5773 call in which method_5869 returns true, and drops to 0 on the
     * first call where it is false. At 60 or more, method_5688 refuses interaction, and
     * method_5772 is called on the side where field_9236 is false.
     */
    private float ticksUnderwater;
    private float yawVelocity;
    // Ticks since the last shot
    private int tickCooldown;
    private static final class_2940<Integer> SHOT_COOLDOWN = class_2945.method_12791(SnowCannonEntity.class, class_2943.field_13327);
    /**
     * Read on every method_5773 call once the cooldown has passed, to decide whether to shoot. It
     * starts at false in method_5693 and changes only through setInput.
     */
    private static final class_2940<Boolean> FIRING = class_2945.method_12791(SnowCannonEntity.class, class_2943.field_13323);

    public SnowCannonEntity(class_1299<? extends SnowCannonEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Builds from method_26861 a set of five attributes. Only class_5134.field_23718 gets an
     * explicit value, 1.0; the other four are added through method_26867 without one.
     */
    public static class_5132.class_5133 createCannonAttributes() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26868(class_5134.field_23718, 1.0).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Both entries are registered here, before method_5773 reads FIRING through method_12789
        // and setInput writes it through method_12778.
        this.field_6011.method_12784(SHOT_COOLDOWN, 0);
        this.field_6011.method_12784(FIRING, false);
    }

    @Override
    public boolean method_5675() {
        return false;
    }

    @Override
    protected class_1297.class_5799 method_33570() {
        return class_1297.class_5799.field_28630;
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public boolean method_30948() {
        return true;
    }

    @Override
    public class_1306 method_6068() {
        return null;
    }

    @Override
    public void method_5697(class_1297 entity) {
    }

    @Override
    public class_2350 method_5755() {
        return this.method_5735().method_10170();
    }

    /**
     * Positions one passenger relative to the cannon. With a single passenger the side offset
     * stays 0. With more than one, the first sits at 0.2 and every other at -0.6, and a class_1429
     * shifts a further 0.2. The yaw is then limited by copyEntityData.
     */
    @Override
    public void method_5865(class_1297 passenger) {
        if (this.method_5626(passenger)) {
            float sideOffset = 0.0F;
            // Example: when method_31481 is false and the passenger's method_5678 is 0.5,
            // heightOffset is -0.3 + 0.5 = 0.2. When method_31481 is true, 0.01 replaces the -0.3
            // from method_5621.
            float heightOffset = (float) ((this.method_31481() ? 0.01F : this.method_5621()) + passenger.method_5678());
            if (this.method_5685().size() > 1) {
                int index = this.method_5685().indexOf(passenger);

                if (index == 0) {
                    sideOffset = 0.2F;
                } else {
                    sideOffset = -0.6F;
                }

                if (passenger instanceof class_1429) {
                    sideOffset = (float) (sideOffset + 0.2D);
                }
            }
            // Turns the sideways offset by the cannon's yaw in radians minus π/2. Yaw 0 gives an
            // angle of -π/2.
            class_243 offset = (new class_243(sideOffset, 0.0D, 0.0D)).method_1024(-this.method_36454() * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
            // Only the x and z parts of the turned offset are used, so height comes only from
            // heightOffset.
            passenger.method_5814(this.method_23317() + offset.field_1352, this.method_23318() + heightOffset, this.method_23321() + offset.field_1350);
            passenger.method_36456(passenger.method_36454() + this.yawVelocity);
            passenger.method_5847(passenger.method_5791() + this.yawVelocity);
            // copyEntityData runs after yawVelocity is added, so the final yaw is clamped to
            // within 105 degrees of the cannon's.
            this.copyEntityData(passenger);
            if (passenger instanceof class_1429 animal && this.method_5685().size() > 1) {
                // Even method_5628 values turn the animal by 90 and odd ones by 270. For example,
                // an id of 7 gives 270.
                int turn = passenger.method_5628() % 2 == 0 ? 90 : 270;
                passenger.method_5636(animal.field_6283 + turn);
                passenger.method_5847(passenger.method_5791() + turn);
            }

        }
    }

    /**
     * Finds a place beside the cannon for a leaving passenger. It offsets from the cannon using
     * method_24826 with the cannon's width times field_15724 and the passenger's width and yaw. If
     * method_22351 is false for the block below, up to two spots are collected: one on the block
     * and one on the block below, each only when method_27932 accepts its height. It falls back to
     * super when method_22351 is true or no spot fits.
     */
    @Override
    public class_243 method_24829(class_1309 passenger) {
        class_243 offset = method_24826(this.method_17681() * class_3532.field_15724, passenger.method_17681(), passenger.method_36454());
        double x = this.method_23317() + offset.field_1352;
        double z = this.method_23321() + offset.field_1350;
        class_2338 blockPos = new class_2338(x, this.method_5829().field_1325, z);
        class_2338 belowPos = blockPos.method_10074();
        if (!this.field_6002.method_22351(belowPos)) {
            List<class_243> list = Lists.newArrayList();
            double height = this.field_6002.method_30347(blockPos);
            if (class_5275.method_27932(height)) {
                list.add(new class_243(x, blockPos.method_10264() + height, z));
            }

            double heightBelow = this.field_6002.method_30347(belowPos);
            if (class_5275.method_27932(heightBelow)) {
                list.add(new class_243(x, belowPos.method_10264() + heightBelow, z));
            }

            // Poses form the outer loop, so the first pose that fits any spot wins. An earlier
            // pose at the lower spot is chosen over a later pose at the upper one. The chosen pose
            // is set on the passenger before the spot is returned.
            for (class_4050 entityPose : passenger.method_24831()) {
                for (class_243 spot : list) {
                    if (class_5275.method_33353(this.field_6002, spot, passenger, entityPose)) {
                        passenger.method_18380(entityPose);
                        return spot;
                    }
                }
            }
        }

        return super.method_24829(passenger);
    }

    /**
     * Called from method_5865 on every positioning and from method_5644. It first sets method_5636
     * to the cannon's yaw, then limits method_36454 and finally copies the limited yaw into
     * method_5847.
     */
    protected void copyEntityData(class_1297 entity) {
        entity.method_5636(this.method_36454());
        // Keeps the rider within 105 degrees of the cannon's yaw. With a wrapped yawDelta of 150,
        // clampedDelta is 105, so the rider's yaw and field_5982 both drop by 45.
        float yawDelta = class_3532.method_15393(entity.method_36454() - this.method_36454());
        float clampedDelta = class_3532.method_15363(yawDelta, -105.0F, 105.0F);
        // field_5982 moves by the same correction as the yaw, so the gap between the two values
        // stays unchanged.
        entity.field_5982 += clampedDelta - yawDelta;
        entity.method_36456(entity.method_36454() + clampedDelta - yawDelta);
        entity.method_5847(entity.method_36454());
    }

    @Override
    public void method_5644(class_1297 passenger) {
        this.copyEntityData(passenger);
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (player.method_5715()) {
            this.method_31472();
            return class_1269.field_21466;
        } else if (player.method_21823()) {
            return class_1269.field_5811;
        } else if (ticksUnderwater < 60) {
            if (!this.field_6002.field_9236) {
                return player.method_5804(this) ? class_1269.field_21466 : class_1269.field_5811;
            } else {
                return class_1269.field_5812;
            }

        } else {
            return class_1269.field_5811;
        }
    }

    @Override
    public void method_5773() {
        // Grows on every call, even with no rider, so a shot can come as soon as a player mounts
        // if 60 calls have already passed.
        tickCooldown++;
        if (this.method_5869()) {
            ticksUnderwater += 1;
        } else {
            ticksUnderwater = 0;
        }
        // The call to method_5772 repeats on every method_5773 call while ticksUnderwater stays at
        // 60 or more.
        if (!this.field_6002.field_9236 && ticksUnderwater >= 60) {
            this.method_5772();
        }
        super.method_5773();
        // The cooldown resets only after a shot. Keeping FIRING true therefore fires once every 60
        // calls: the counter climbs 1, 2, … 60 after each reset.
        if (tickCooldown >= 60 && this.method_5642() instanceof class_1657 player) {
            AttackOnChristmas.LOGGER.info("cannon past cooldown");
            if (this.field_6011.method_12789(FIRING)) {
                // The sound plays on both sides. Its pitch divides 0.4 by a value in [0.8, 1.2),
                // so it falls between about 0.33 and 0.5.
                this.field_6002.method_8465(
                        null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14873, class_3419.field_15254,
                        0.5F, 0.4F / (this.field_6002.method_8409().nextFloat() * 0.4F + 0.8F));
                AttackOnChristmas.LOGGER.info("cannon past shooting");
                // Only the projectile depends on field_9236; the sound and the cooldown reset
                // happen on both sides.
                if (!this.field_6002.field_9236) {
                    class_1680 snowballEntity = new class_1680(this.field_6002, player);
                    snowballEntity.method_16940(new class_1799(class_1802.field_8543));
                    // Aimed with the cannon's own method_36455 and method_36454, not the player's.
                    snowballEntity.method_24919(this, this.method_36455(), this.method_36454(), 0.0f, 1.5f, 1.0f);
                    snowballEntity.method_7432(player);
                    field_6002.method_8649(snowballEntity);
                }
                tickCooldown = 0;
            }
        }
    }

    @Override
    public double method_5621() {
        return -0.3D;
    }

    @Override
    protected boolean method_5818(class_1297 passenger) {
        // Accepts a new passenger only while method_5685 is empty, so this check refuses a second
        // rider.
        return this.method_5685().size() < 1;
    }

    @Nullable
    public class_1297 method_5642() {
        return this.method_31483();
    }

    @Override
    public class_2596<?> method_18002() {
        return new class_2604(this);
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    @Override
    public Iterable<class_1799> method_5661() {
        return class_2371.method_10211();
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return class_1799.field_8037;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    /**
     * Stores the flag in FIRING. A true value causes a shot only on a method_5773 call where
     * tickCooldown has reached 60 and method_5642 is a class_1657.
     */
    public void setInput(boolean jumping) {
        this.field_6011.method_12778(FIRING, jumping);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Returns false whenever method_5529 is a class_1309. Otherwise it returns true unless
        // method_5535 or method_5533 is true. No state of the cannon changes here.
        if (source.method_5529() instanceof class_1309) {
            return false;
        }
        return !source.method_5535() && !source.method_5533();
    }
}
