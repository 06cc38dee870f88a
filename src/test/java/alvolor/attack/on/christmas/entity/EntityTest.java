/*
 * Tests elf, bat, cannon and brute behaviour on an in-memory server world; each test gets a fresh
 * world with a class_746 player at (0, 64, 0). spawn places an entity and adds it to the world.
 * field and goals use reflection to read private state, such as a mob's goal selectors by field
 * name. Behaviour over time is followed by calling tick methods directly in loops.
 */
package alvolor.attack.on.christmas.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.loader.Main;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import alvolor.attack.on.christmas.entity.goal.RandomEffectAttackGoal;
import alvolor.attack.on.christmas.registry.EntityRegistry;

class EntityTest {
    /**
     * An unregistered block's default state, used wherever a test needs solid ground or a roof.
     */
    static final class_2680 STONE = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)).method_9564();
    final class_3218 world = new class_3218();
    final class_746 player = spawn(new class_746(world), 0, 64, 0);

    @BeforeAll
    static void start() {
        Main.start();
    }

    <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    static Object field(Object owner, Class<?> declaring, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at declaring itself, not its superclasses, so the caller
        // must name the class that declares the field.
        var field = declaring.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    static List<Class<?>> goals(class_1308 mob, String selector) throws ReflectiveOperationException {
        // Unwraps each prioritized entry with method_19058 and keeps the goal's concrete class, so
        // assertions can check membership by class.
        return ((class_1355) field(mob, class_1308.class, selector)).method_35115().stream().<Class<?>>map(goal -> goal.method_19058().getClass()).toList();
    }

    @Test
    void elvesHaveTheirAttributesGoalsAndAllies() throws ReflectiveOperationException {
        EvilElfEntity elf = EntityRegistry.EVIL_ELF.method_5883(world);
        RaiderElfEntity raider = EntityRegistry.RAIDER_ELF.method_5883(world);
        // Expected values: elf max health 24, bat 10, brute 100, raider field_23721 7, elf
        // field_23717 15.
        assertEquals(24, elf.method_6063());
        assertEquals(7, raider.method_26825(class_5134.field_23721));
        assertEquals(15, elf.method_26825(class_5134.field_23717));
        assertEquals(10, EntityRegistry.ELVISH_BAT.method_5883(world).method_6063());
        assertEquals(100, EntityRegistry.EVIL_ELF_BRUTE.method_5883(world).method_6063());
        // field_6201 and field_6185 name the two goal selectors; containsAll allows extra goals.
        assertTrue(goals(elf, "field_6201").containsAll(List.of(class_1394.class, class_1361.class, class_1376.class, class_1366.class)));
        assertTrue(goals(elf, "field_6185").containsAll(List.of(class_1399.class, class_1400.class)));
        assertTrue(goals(raider, "field_6201").containsAll(List.of(RaiderElfEntity.PickUpItemsGoal.class, class_4255.class)));
        assertTrue(goals(EntityRegistry.ELVISH_BAT.method_5883(world), "field_6201").contains(RandomEffectAttackGoal.class));
        // method_5722 links an elf with a raider elf, but not with the player.
        assertTrue(elf.method_5722(raider));
        assertFalse(elf.method_5722(player));
    }

    @Test
    void raiderElfTakesNearbyLootDestroysItLaterAndDropsItOnDeath() {
        RaiderElfEntity raider = spawn(EntityRegistry.RAIDER_ELF.method_5883(world), 0, 64, 0);
        // The loot lies 0.4 blocks from the raider, close enough to be taken on the very first
        // tick.
        class_1542 loot = spawn(new class_1542(world, 0.4, 64, 0, new class_1799(class_1802.field_8543, 5)), 0.4, 64, 0);
        raider.method_5773();
        assertEquals(5, raider.method_6047().method_7947());
        assertTrue(loot.method_31481());
        // Within 1200 ticks the held loot is gone from the main hand.
        for (int tick = 0; tick < 1200; tick++) {
            raider.method_5773();
        }
        assertTrue(raider.method_6047().method_7960());
        raider.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8543, 2));
        // What the raider holds at death is dropped, so the two-item stack shows up as an item
        // entity.
        raider.method_5643(class_1282.method_5532(player), 100);
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_7947() == 2));
    }

    @Test
    void elvishBatRoostsWakesKeepsItsFlagsSpawnsInTheDarkAndCursesItsTarget() {
        // Stone in the block above the bat's block (0, 65, 5) gives it a ceiling to roost on.
        world.method_8501(new class_2338(0, 66, 5), STONE);
        ElvishBatEntity bat = spawn(EntityRegistry.ELVISH_BAT.method_5883(world), 0.5, 65, 5.5);
        bat.method_5958();
        assertTrue(bat.isRoosting());
        // The player moves to 3 blocks from the bat, which wakes it on its next AI tick.
        player.method_5814(0.5, 65, 2.5);
        bat.method_5958();
        assertFalse(bat.isRoosting());
        // The awake bat is written out and read into a new bat, which starts roosting; this shows
        // the flag travels through NBT.
        class_2487 nbt = new class_2487();
        bat.method_5652(nbt);
        ElvishBatEntity loaded = EntityRegistry.ELVISH_BAT.method_5883(world);
        assertTrue(loaded.isRoosting());
        loaded.method_5749(nbt);
        assertFalse(loaded.isRoosting());
        ElvishBatEntity hurt = EntityRegistry.ELVISH_BAT.method_5883(world);
        // Taking damage also stops roosting.
        hurt.method_5643(class_1282.method_5532(player), 1);
        assertFalse(hurt.isRoosting());

        // Seed 1 makes the 50 spawn tries repeatable.
        Random random = new Random(1);
        // Stone at y 29 gives the dark spot (0, 30, 0) a floor, and stone at y 63 does the same
        // for the surface spot (0, 64, 0).
        world.method_8501(new class_2338(0, 29, 0), STONE);
        world.method_8501(new class_2338(0, 63, 0), STONE);
        boolean spawnedInDark = false;
        for (int i = 0; i < 50; i++) {
            assertFalse(class_1317.method_20638(EntityRegistry.ELVISH_BAT, world, class_3730.field_16527, new class_2338(0, 64, 0), random));
            spawnedInDark |= class_1317.method_20638(EntityRegistry.ELVISH_BAT, world, class_3730.field_16527, new class_2338(0, 30, 0), random);
        }
        // Full light of 15 must rule out the dark spot as well.
        world.light = 15;
        for (int i = 0; i < 50; i++) {
            assertFalse(class_1317.method_20638(EntityRegistry.ELVISH_BAT, world, class_3730.field_16527, new class_2338(0, 30, 0), random));
        }
        assertTrue(spawnedInDark);

        // The anonymous subclass exposes method_6288, called with 1.0 as its distance argument, so
        // the test can force 100 attacks.
        var goal = new RandomEffectAttackGoal(bat, 1.0, false) {
            void attack(class_1309 target) { method_6288(target, 1.0); }
        };
        for (int i = 0; i < 100; i++) {
            goal.attack(player);
        }
        // After 100 attacks at least one of the four effects must be on the player.
        assertTrue(List.of(class_1294.field_5909, class_1294.field_5916, class_1294.field_5919, class_1294.field_5908).stream().anyMatch(player::method_6059));
    }

    @Test
    void snowCannonCarriesOneFiresWhileJumpIsHeldAndSinks() {
        SnowCannonEntity cannon = spawn(EntityRegistry.SNOW_CANNON.method_5883(world), 0, 64, 0);
        // The first rider gets field_21466 and mounts; a second player is turned away with
        // field_5811.
        assertEquals(class_1269.field_21466, cannon.method_5688(player, class_1268.field_5808));
        assertSame(cannon, player.method_5854());
        assertEquals(class_1269.field_5811, cannon.method_5688(spawn(new class_1657(world), 1, 64, 0), class_1268.field_5808));
        // Damage from an elf is refused.
        assertFalse(cannon.method_5643(class_1282.method_5511(EntityRegistry.EVIL_ELF.method_5883(world)), 5));
        List<Long> fired = new ArrayList<>();
        for (int tick = 1; tick <= 121; tick++) {
            // Jump is held from tick 61 on, and method_5842 runs on the player before each cannon
            // tick.
            player.field_3913.field_3904 = tick > 60;
            player.method_5842();
            cannon.method_5773();
            if (tick == 60 || tick == 61 || tick == 120 || tick == 121) {
                fired.add(world.entities.stream().filter(e -> e instanceof class_1680 s && s.method_24921() == player).count());
            }
        }
        // Snowballs owned by the player, sampled at ticks 60, 61, 120 and 121: none before jump is
        // held, one at once on tick 61, and the next 60 ticks later.
        assertEquals(List.of(0L, 1L, 1L, 2L), fired);

        // A block of material field_15920 is placed in the cannon's own block. The player stays on
        // for 60 ticks, after which they are off and the cannon turns riders away.
        world.method_8501(cannon.method_24515(), new class_2248(class_4970.class_2251.method_9637(class_3614.field_15920)).method_9564());
        for (int tick = 0; tick < 60; tick++) {
            assertSame(cannon, player.method_5854());
            cannon.method_5773();
        }
        assertNull(player.method_5854());
        assertEquals(class_1269.field_5811, cannon.method_5688(player, class_1268.field_5808));
        class_1657 sneaking = spawn(new class_1657(world), 1, 64, 0);
        // A sneaking player's interaction removes the cannon.
        sneaking.method_5660(true);
        cannon.method_5688(sneaking, class_1268.field_5808);
        assertTrue(cannon.method_31481());
    }

    int brutes(class_3218 world) {
        // Only brutes with their group flag set are counted.
        return (int) world.entities.stream().filter(e -> e instanceof EvilElfBruteEntity brute && brute.hasGroup()).count();
    }

    @Test
    void elfGroupsSpawnAtNightLedByABruteAwayFromThePlayer() {
        // Night time of 18000 and a 121-by-121 stone floor at y 63 around the player.
        world.timeOfDay = 18000;
        for (int x = -60; x <= 60; x++) {
            for (int z = -60; z <= 60; z++) {
                world.method_8501(new class_2338(x, 63, z), STONE);
            }
        }
        // Spawners are ticked until a grouped brute appears, up to 200,000 times.
        for (int tick = 0; tick < 200_000 && brutes(world) == 0; tick++) {
            world.method_29202(true, false);
        }
        EvilElfBruteEntity brute = (EvilElfBruteEntity) world.entities.stream().filter(e -> e instanceof EvilElfBruteEntity).findFirst().orElseThrow();
        assertEquals(64, brute.method_23318());
        // The brute stands on the floor at y 64, with x and z each 24 to 47 blocks from the player
        // at the origin.
        assertTrue(Math.abs(brute.method_23317()) >= 24 && Math.abs(brute.method_23317()) <= 47 && Math.abs(brute.method_23321()) >= 24 && Math.abs(brute.method_23321()) <= 47);

        // The crowded world copies the floor and gets a player plus three grouped brutes from the
        // start.
        class_3218 crowded = new class_3218();
        crowded.timeOfDay = 18000;
        crowded.blocks.putAll(world.blocks);
        crowded.method_8649(new class_1657(crowded));
        for (int i = 0; i < 3; i++) {
            EvilElfBruteEntity idle = EntityRegistry.EVIL_ELF_BRUTE.method_5883(crowded);
            idle.setGroup(true);
            crowded.method_8649(idle);
        }
        // Over 600,000 ticks, world has night without monster spawning for the first half and then
        // monster spawning only by day at 6000; neither half adds a group. crowded keeps spawning
        // at night but never goes past three.
        for (int tick = 0; tick < 600_000; tick++) {
            world.timeOfDay = tick < 300_000 ? 18000 : 6000;
            world.method_29202(tick >= 300_000, false);
            crowded.method_29202(true, false);
        }
        assertEquals(1, brutes(world));
        assertEquals(3, brutes(crowded));
    }

    @Test
    void bruteDespawnsOnPeacefulOrFarFromPlayers() throws ReflectiveOperationException {
        EvilElfBruteEntity near = spawn(EntityRegistry.EVIL_ELF_BRUTE.method_5883(world), 10, 64, 0);
        EvilElfBruteEntity far = spawn(EntityRegistry.EVIL_ELF_BRUTE.method_5883(world), 200, 64, 0);
        // The private counter field_6278 on class_1309 is read and set by reflection.
        var counter = class_1309.class.getDeclaredField("field_6278");
        counter.setAccessible(true);
        // With the near brute's counter at 700, method_5982 resets it to 0 and keeps that brute,
        // while the brute 200 blocks away is removed.
        counter.setInt(near, 700);
        near.method_5982();
        far.method_5982();
        assertEquals(0, counter.getInt(near));
        assertFalse(near.method_31481());
        assertTrue(far.method_31481());
        // Difficulty field_5801 removes even the near brute.
        world.difficulty = class_1267.field_5801;
        near.method_5982();
        assertTrue(near.method_31481());
    }
}
