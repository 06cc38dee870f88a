/*
 * Creates three item tag references under the aoc namespace, by id only. What each tag holds is
 * filled in from data files when tags load, and ItemAndBlockTest checks that each gift gives an
 * item from its tag.
 */
package alvolor.attack.on.christmas.registry;

import net.fabricmc.fabric.api.tag.TagFactory;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

import alvolor.attack.on.christmas.AttackOnChristmas;

/**
 * Item tags that GiftItem draws from, one per rarity.
 */
public class TagRegistry {

    public static final class_3494.class_5123<class_1792> COMMON_GIFT = TagFactory.ITEM.create(new class_2960(AttackOnChristmas.MOD_ID, "common_gifts"));
    public static final class_3494.class_5123<class_1792> UNCOMMON_GIFT = TagFactory.ITEM.create(new class_2960(AttackOnChristmas.MOD_ID, "uncommon_gifts"));
    public static final class_3494.class_5123<class_1792> RARE_GIFT = TagFactory.ITEM.create(new class_2960(AttackOnChristmas.MOD_ID, "rare_gifts"));
}
