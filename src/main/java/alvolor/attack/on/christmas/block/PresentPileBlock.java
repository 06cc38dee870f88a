/*
 * Gift-pile block that remembers, per position, which player may open it. setReceiver records that
 * player. A use by exactly that player on the server drops one common, one uncommon and one rare
 * gift, then removes the block and forgets the entry.
 */
package alvolor.attack.on.christmas.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import alvolor.attack.on.christmas.registry.ObjectsRegistry;

/**
 * Left by a brute that a player killed. Only that player opens it: one gift of each rarity drops
 * and the pile is removed.
 */
public class PresentPileBlock extends class_2248 {

    /**
     * Keyed by position alone; a later setReceiver at the same position replaces the earlier
     * player.
     */
    private final Map<class_2338, class_1657> receivers = new HashMap<>();

    public PresentPileBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public void setReceiver(class_2338 pos, class_1657 receiver) {
        receivers.put(pos, receiver);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Compared by reference. With no receiver recorded the lookup yields null, so no player
        // matches and the pile cannot be opened.
        if (player != receivers.get(pos)) {
            return class_1269.field_5811;
        }
        // Drops and removal happen only when field_9236 is false; otherwise the receiver still
        // gets field_5812 and nothing changes.
        if (!world.field_9236) {
            method_9577(world, pos, new class_1799(ObjectsRegistry.COMMON_GIFT));
            method_9577(world, pos, new class_1799(ObjectsRegistry.UNCOMMON_GIFT));
            method_9577(world, pos, new class_1799(ObjectsRegistry.RARE_GIFT));
            world.method_8650(pos, false);
            // Dropping the entry stops a later pile at the same spot from matching the old
            // receiver when no new one is set.
            receivers.remove(pos);
        }
        return class_1269.field_5812;
    }
}
