/*
 * An item whose method_7836 swaps one held item for a random entry from a TagRegistry tag picked
 * by its rarity, then plays a sound. field_8906 maps to COMMON_GIFT, field_8907 to UNCOMMON_GIFT
 * and field_8903 to RARE_GIFT. Another non-null rarity returns method_22427 without taking
 * anything, and a null rarity returns method_22430.
 */
package alvolor.attack.on.christmas.item;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import alvolor.attack.on.christmas.registry.TagRegistry;

public class GiftItem extends class_1792 {

    /**
     * Set once in the constructor; it selects the tag and may be null.
     */
    private final class_1814 rarity;

    public GiftItem(class_1814 rarity, class_1792.class_1793 settings) {
        super(settings);
        this.rarity = rarity;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // The player's own random source is used for the tag draw. The sound pitch draws from
        // method_6051 again.
        Random random = player.method_6051();
        if (rarity != null) {
            if (rarity.equals(class_1814.field_8906)) {
                // method_15142 draws one entry from the tag with random, and a new class_1799 is
                // built from it.
                class_1799 gift = new class_1799(TagRegistry.COMMON_GIFT.method_15142(random));
                // If method_7394 returns false, the gift is handed to method_7328 instead.
                if (!player.method_31548().method_7394(gift)) {
                    player.method_7328(gift, false);
                } else {
                    player.method_31548().method_7394(gift);
                }
                // Removes one from the held stack, which is the same stack returned in the result.
                stack.method_7934(1);
                // Volume is 0.2. For pitch, the difference of two nextFloat values lies in (-1,
                // 1); times 0.7 plus 1 gives (0.3, 1.7), and doubling gives (0.6, 3.4).
                player.field_6002.method_8465(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.2f, ((player.method_6051().nextFloat() - player.method_6051().nextFloat()) * 0.7F + 1.0F) * 2.0F);
            } else if (rarity.equals(class_1814.field_8907)) {
                class_1799 gift = new class_1799(TagRegistry.UNCOMMON_GIFT.method_15142(random));
                if (!player.method_31548().method_7394(gift)) {
                    player.method_7328(gift, false);
                } else {
                    player.method_31548().method_7394(gift);
                }
                stack.method_7934(1);
                player.field_6002.method_8465(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.2f, ((player.method_6051().nextFloat() - player.method_6051().nextFloat()) * 0.7F + 1.0F) * 2.0F);
            } else if (rarity.equals(class_1814.field_8903)) {
                class_1799 gift = new class_1799(TagRegistry.RARE_GIFT.method_15142(random));
                if (!player.method_31548().method_7394(gift)) {
                    player.method_7328(gift, false);
                } else {
                    player.method_31548().method_7394(gift);
                }
                stack.method_7934(1);
                player.field_6002.method_8465(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.2f, ((player.method_6051().nextFloat() - player.method_6051().nextFloat()) * 0.7F + 1.0F) * 2.0F);
            }
            // Reached by every non-null rarity, including ones that matched no branch and took
            // nothing from the stack.
            return class_1271.method_22427(stack);
        }
        return class_1271.method_22430(stack);
    }
}
