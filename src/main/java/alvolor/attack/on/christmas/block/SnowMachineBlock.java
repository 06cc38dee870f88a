/*
 * A block that keeps a per-position counter, raises it by one on each method_9514 call up to a
 * cap, and drops a one-item stack when method_9534 finds enough stored. Both methods call
 * updateState, which maps the counter into three bands of the SNOW_LAYER property so the block
 * state shows how full the machine is. The counters live in one map on this instance, keyed by
 * position, and a position with no entry counts as 0.
 */
package alvolor.attack.on.christmas.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import alvolor.attack.on.christmas.AttackOnChristmas;

public class SnowMachineBlock extends class_2248 {

    /**
     * The range 0 to 2 matches the three bands updateState chooses from.
     */
    public static final class_2758 SNOW_LAYER = class_2758.method_11867("snow_layer", 0, 2);

    /**
     * Counter of each machine between 0 and 1200, raised by method_9514 and drawn down by 600 on
     * each successful use.
     */
    private final Map<class_2338, Integer> amounts = new HashMap<>();

    public SnowMachineBlock(class_4970.class_2251 settings) {
        super(settings);
        // Layer 0 as the default agrees with the band updateState gives an absent counter, which
        // reads as 0.
        this.method_9590(this.field_10647.method_11664().method_11657(SNOW_LAYER, 0));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The test is strictly greater than 600, so a counter at exactly 600 returns field_5811
        // and changes nothing. For example, 1200 drops to 600 after one use, and further uses fail
        // until a tick raises it to 601.
        if (getAmount(pos) > 600) {
            // The counter, the drop and the state update happen only where world.field_9236 is
            // false, but field_5812 is returned on both sides.
            if (!world.field_9236) {
                amounts.put(pos, getAmount(pos) - 600);
                method_9577(world, pos, new class_1799(class_1802.field_8543, 1));
                updateState(state, world, pos);
            }
            AttackOnChristmas.LOGGER.info("reach");
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        // At 1200 the counter stops rising and the state is left as it is.
        if (getAmount(pos) < 1200) {
            amounts.put(pos, getAmount(pos) + 1);
            if (!world.field_9236) {
                updateState(state, world, pos);
            }
        }
    }

    public boolean isFull(class_2338 pos) {
        return getAmount(pos) >= 1200;
    }

    public void updateState(class_2680 state, class_1937 world, class_2338 pos) {
        int amount = getAmount(pos);

        // For example, 99 gives layer 0, 100 and 500 give layer 1, and 501 gives layer 2.
        if (amount < 100) {
            world.method_8501(pos, state.method_11657(SNOW_LAYER, 0));
        } else if (amount >= 100 && amount <= 500) {
            world.method_8501(pos, state.method_11657(SNOW_LAYER, 1));
        } else {
            world.method_8501(pos, state.method_11657(SNOW_LAYER, 2));
        }
    }

    public int getAmount(class_2338 pos) {
        return amounts.getOrDefault(pos, 0);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // SNOW_LAYER must be registered here, or the method_11657 calls in the constructor and in
        // updateState would have no property to set.
        builder.method_11667(new class_2769[]{SNOW_LAYER});
        super.method_9515(builder);
    }
}
