/*
 * Registers the mod's two blocks and four items under aoc ids as the static fields initialise, top
 * to bottom. Each block also gets a plain block item with the same id, which registerBlock
 * registers before the block itself.
 */
package alvolor.attack.on.christmas.registry;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

import alvolor.attack.on.christmas.AttackOnChristmas;
import alvolor.attack.on.christmas.block.PresentPileBlock;
import alvolor.attack.on.christmas.block.SnowMachineBlock;
import alvolor.attack.on.christmas.item.BruteBasherItem;
import alvolor.attack.on.christmas.item.GiftItem;

public class ObjectsRegistry {

    // Random ticks fill the snow machine.
    public static final class_2248 SNOW_MACHINE = registerBlock("snow_machine", new SnowMachineBlock(class_4970.class_2251.method_9637(class_3614.field_15934).method_9640()));
    /**
     * Default settings of material field_15931 and nothing more; who may open a pile is kept in
     * PresentPileBlock, not in the block state.
     */
    public static final class_2248 PRESENT_PILE = registerBlock("present_pile", new PresentPileBlock(class_4970.class_2251.method_9637(class_3614.field_15931)));

    /**
     * Each gift gets its rarity twice: as GiftItem's own argument and in the item settings through
     * method_7894.
     */
    public static final class_1792 COMMON_GIFT = registerItem("common_gift", new GiftItem(class_1814.field_8906, new class_1792.class_1793().method_7894(class_1814.field_8906)));
    public static final class_1792 UNCOMMON_GIFT = registerItem("uncommon_gift", new GiftItem(class_1814.field_8907, new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 RARE_GIFT = registerItem("rare_gift", new GiftItem(class_1814.field_8903, new class_1792.class_1793().method_7894(class_1814.field_8903)));
    public static final class_1792 BRUTE_BASHER = registerItem("brute_basher", new BruteBasherItem(new class_1792.class_1793()));

    /**
     * The block item wraps the block object before that object is registered itself; both use id,
     * and the block is what gets returned.
     */
    private static class_2248 registerBlock(String id, class_2248 block) {
        registerItem(id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_2378.field_11146, new class_2960(AttackOnChristmas.MOD_ID, id), block);
    }

    /**
     * Returns the registered item, so callers keep the same instance the registry holds.
     */
    private static class_1792 registerItem(String id, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(AttackOnChristmas.MOD_ID, id), item);
    }

    /**
     * Loading the class registers everything above.
     */
    public static void init() {
    }
}
