/*
 * Tests gifts, snowball hits, the brute basher, the present pile and the snow machine against an
 * in-memory server world whose entities, sounds and blocks the tests read directly. JUnit makes a
 * new instance per test method, so each test starts with a fresh world and one spawned player.
 * Main.start runs once beforehand and registers the mod's content. dropped counts item entities of
 * one item, whatever their stack sizes.
 */
package alvolor.attack.on.christmas;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.loader.Main;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import alvolor.attack.on.christmas.block.SnowMachineBlock;
import alvolor.attack.on.christmas.entity.EvilElfBruteEntity;
import alvolor.attack.on.christmas.registry.EntityRegistry;
import alvolor.attack.on.christmas.registry.ObjectsRegistry;
import alvolor.attack.on.christmas.registry.TagRegistry;

class ItemAndBlockTest {
    final class_3218 world = new class_3218();
    final class_1657 player = spawn(new class_1657(world));
    final class_2338 pos = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        Main.start();
    }

    <T extends class_1297> T spawn(T entity) {
        world.method_8649(entity);
        return entity;
    }

    long dropped(class_1792 item) {
        return world.entities.stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_7909() == item).count();
    }

    @Test
    void giftsGiveAnItemOfTheirTagOrDropItWhenTheInventoryIsFull() {
        // The two arrays pair each gift with its tag by index.
        class_1792[] gifts = {ObjectsRegistry.COMMON_GIFT, ObjectsRegistry.UNCOMMON_GIFT, ObjectsRegistry.RARE_GIFT};
        class_3494<?>[] tags = {TagRegistry.COMMON_GIFT, TagRegistry.UNCOMMON_GIFT, TagRegistry.RARE_GIFT};
        for (int i = 0; i < 3; i++) {
            class_1657 user = spawn(new class_1657(world));
            // A stack of 2 lets the test see one gift used up while the other stays held.
            class_1799 stack = new class_1799(gifts[i], 2);
            user.method_5673(class_1304.field_6173, stack);
            assertEquals(class_1269.field_5812, gifts[i].method_7836(world, user, class_1268.field_5808).method_5467());
            assertEquals(1, stack.method_7947());
            // Summing counts over the main slots proves exactly one item arrived, not merely that
            // some slot is filled.
            assertEquals(1, user.method_31548().field_7547.stream().mapToInt(class_1799::method_7947).sum());
            assertTrue(tags[i].method_15138().contains(user.method_31548().field_7547.get(0).method_7909()));
        }
        // Each of the three uses plays sound field_15197 once.
        assertEquals(3, world.sounds.stream().filter(s -> s == class_3417.field_15197).count());
        // Filling every main slot with 64 of field_8543 leaves no room, so the gift's item must
        // come out as an item entity instead.
        player.method_31548().field_7547.replaceAll(slot -> new class_1799(class_1802.field_8543, 64));
        player.method_5673(class_1304.field_6173, new class_1799(ObjectsRegistry.COMMON_GIFT));
        ObjectsRegistry.COMMON_GIFT.method_7836(world, player, class_1268.field_5808);
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 i && TagRegistry.COMMON_GIFT.method_15138().contains(i.method_6983().method_7909())));
    }

    @Test
    void snowballsHurtEvilElvesOnly() {
        class_1309[] targets = {EntityRegistry.EVIL_ELF.method_5883(world), EntityRegistry.RAIDER_ELF.method_5883(world), EntityRegistry.EVIL_ELF_BRUTE.method_5883(world), EntityRegistry.ELVISH_BAT.method_5883(world), player};
        // Expected loss per target, by index: 3 for each elf type, the brute included, and nothing
        // for the bat or the player.
        float[] damage = {3, 3, 3, 0, 0};
        for (int i = 0; i < targets.length; i++) {
            float health = targets[i].method_6032();
            // Calls the snowball's entity-hit handler directly, so no flight or collision is
            // involved; the index in the message names the target that failed.
            new class_1680(world, player).method_7454(new class_3966(targets[i]));
            assertEquals(health - damage[i], targets[i].method_6032(), String.valueOf(i));
        }
    }

    @Test
    void bruteBasherHitsBrutesHarder() {
        EvilElfBruteEntity brute = EntityRegistry.EVIL_ELF_BRUTE.method_5883(world);
        class_1309 elf = EntityRegistry.EVIL_ELF.method_5883(world);
        class_1799 basher = new class_1799(ObjectsRegistry.BRUTE_BASHER);
        // Health trace: the brute starts at 100 and this hit leaves it at 91. The two basher calls
        // on the brute together take 5 more, down to 86, while the elf ends at its full 24.
        brute.method_5643(class_1282.method_5532(player), 9);
        assertTrue(ObjectsRegistry.BRUTE_BASHER.method_7873(basher, brute, player));
        ObjectsRegistry.BRUTE_BASHER.method_7873(basher, elf, player);
        ObjectsRegistry.BRUTE_BASHER.method_7873(basher, brute, elf);
        assertEquals(86, brute.method_6032());
        assertEquals(24, elf.method_6032());
    }

    @Test
    void aBruteKilledByAPlayerLeavesAPileOnlyThatPlayerOpens() {
        EvilElfBruteEntity brute = spawn(EntityRegistry.EVIL_ELF_BRUTE.method_5883(world));
        // The brute dies in block (0, 64, 0), which is pos, so its pile is expected there. Killing
        // a second brute elsewhere for the second player shows that a later pile does not take
        // over the receiver at pos.
        brute.method_5814(0.5, 64, 0.5);
        brute.method_5643(class_1282.method_5532(player), 1000);
        class_1657 second = spawn(new class_1657(world));
        EvilElfBruteEntity next = spawn(EntityRegistry.EVIL_ELF_BRUTE.method_5883(world));
        next.method_5814(5, 64, 5);
        next.method_5643(class_1282.method_5532(second), 1000);
        class_2680 pile = world.method_8320(pos);
        assertSame(ObjectsRegistry.PRESENT_PILE, pile.method_26204());
        // The second player gets field_5811 and the block state is unchanged.
        assertEquals(class_1269.field_5811, pile.method_26204().method_9534(pile, world, pos, second, class_1268.field_5808, null));
        assertSame(pile, world.method_8320(pos));
        assertEquals(class_1269.field_5812, pile.method_26204().method_9534(pile, world, pos, player, class_1268.field_5808, null));
        assertTrue(world.method_22347(pos));
        // One gift of each rarity: three item entities in all.
        assertEquals(3, dropped(ObjectsRegistry.COMMON_GIFT) + dropped(ObjectsRegistry.UNCOMMON_GIFT) + dropped(ObjectsRegistry.RARE_GIFT));
        EvilElfBruteEntity other = spawn(EntityRegistry.EVIL_ELF_BRUTE.method_5883(world));
        // Killed by an elf instead of a player, the brute leaves no pile at its block position.
        other.method_5643(class_1282.method_5511(EntityRegistry.EVIL_ELF.method_5883(world)), 1000);
        assertFalse(other.method_5805());
        assertTrue(world.method_22347(other.method_24515()));
    }

    @Test
    void snowMachineFillsShowsItsBandAndGivesSnowballs() {
        SnowMachineBlock machine = (SnowMachineBlock) ObjectsRegistry.SNOW_MACHINE;
        world.method_8501(pos, machine.method_9564());
        Random random = new Random();
        List<Integer> bands = new ArrayList<>();
        // Random ticks are called directly 601 times. Bands are sampled on both sides of each
        // change, at ticks 99/100 and 500/501, giving 0, 1, 1, 2.
        for (int tick = 1; tick <= 601; tick++) {
            machine.method_9514(world.method_8320(pos), world, pos, random);
            if (tick == 99 || tick == 100 || tick == 500 || tick == 501) {
                bands.add(world.method_8320(pos).method_11654(SnowMachineBlock.SNOW_LAYER));
            }
            if (tick == 501) {
                // At tick 501 the machine is not yet full enough to give anything.
                assertEquals(class_1269.field_5811, machine.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null));
            }
        }
        assertEquals(List.of(0, 1, 1, 2), bands);
        // A use at the block above pos, where no machine was placed, gives field_5811.
        assertEquals(class_1269.field_5811, machine.method_9534(machine.method_9564(), world, pos.method_10084(), player, class_1268.field_5808, null));
        assertEquals(0, dropped(class_1802.field_8543));
        // After all 601 ticks a use succeeds, drops one item entity of field_8543 and resets the
        // band to 0.
        assertEquals(class_1269.field_5812, machine.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null));
        assertEquals(1, dropped(class_1802.field_8543));
        assertEquals(0, world.method_8320(pos).method_11654(SnowMachineBlock.SNOW_LAYER));
        // 1300 more random ticks fill the machine again.
        for (int tick = 0; tick < 1300; tick++) {
            machine.method_9514(world.method_8320(pos), world, pos, random);
        }
        // A second world with field_9236 set is the client side; a use there must leave the
        // machine full.
        class_3218 client = new class_3218();
        client.field_9236 = true;
        machine.method_9534(world.method_8320(pos), client, pos, player, class_1268.field_5808, null);
        assertTrue(machine.isFull(pos));
        machine.method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null);
        assertEquals(600, machine.getAmount(pos));
        assertEquals(2, world.method_8320(pos).method_11654(SnowMachineBlock.SNOW_LAYER));
    }
}
