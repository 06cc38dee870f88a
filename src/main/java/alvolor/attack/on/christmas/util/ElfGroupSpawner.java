/*
 * Spawns evil elf groups near a randomly chosen player on a countdown. Each call of method_6445
 * decrements ticksUntilNextSpawn, and once the countdown runs out it re-arms it and then makes one
 * attempt that passes only if every random and world check succeeds. A group opens with a brute
 * and continues with ordinary elves, each placed a few blocks from the last. isMaxedBrutes and
 * isMaxedElves cap the living counts across the whole world.
 */
package alvolor.attack.on.christmas.util;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1948;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5304;

import alvolor.attack.on.christmas.entity.EvilElfBruteEntity;
import alvolor.attack.on.christmas.entity.EvilElfEntity;
import alvolor.attack.on.christmas.registry.EntityRegistry;

public class ElfGroupSpawner implements class_5304 {
    /**
     * This starts at 0, so the very first call falls through the countdown check.
     */
    private int ticksUntilNextSpawn;

    @Override
    public int method_6445(class_3218 world, boolean spawnMonsters, boolean spawnAnimals) {
        // With monster spawning off, the countdown is not advanced at all.
        if (!spawnMonsters) {
            return 0;
        }
        Random random = world.field_9229;
        --this.ticksUntilNextSpawn;
        if (this.ticksUntilNextSpawn > 0) {
            return 0;
        }
        // The countdown is re-armed before every other check, so an attempt that fails below still
        // waits the full 12000 to 13199 ticks.
        this.ticksUntilNextSpawn += 12000 + random.nextInt(1200);
        if (!world.method_23886()) {
            return 0;
        }
        // Only one in five re-armed attempts gets past this point.
        if (random.nextInt(5) != 0) {
            return 0;
        }
        int playerCount = world.method_18456().size();
        if (playerCount < 1) {
            return 0;
        }
        class_1657 playerEntity = world.method_18456().get(random.nextInt(playerCount));
        if (playerEntity.method_7325()) {
            return 0;
        }
        if (world.method_19497(playerEntity.method_24515(), 2)) {
            return 0;
        }
        // Each axis offset is 24 to 47 blocks with a random sign. For example, nextInt gives 10
        // and nextBoolean gives false, so the offset is +34.
        int xOffset = (24 + random.nextInt(24)) * (random.nextBoolean() ? -1 : 1);
        int zOffset = (24 + random.nextInt(24)) * (random.nextBoolean() ? -1 : 1);
        class_2338.class_2339 mutable = playerEntity.method_24515().method_25503().method_10100(xOffset, 0, zOffset);
        // The 21 by 21 area centred on the target must pass method_33597 before its biome or
        // blocks are read.
        if (!world.method_33597(mutable.method_10263() - 10, mutable.method_10260() - 10, mutable.method_10263() + 10, mutable.method_10260() + 10)) {
            return 0;
        }
        class_1959 biome = world.method_23753(mutable);
        class_1959.class_1961 category = biome.method_8688();
        if (category == class_1959.class_1961.field_9365) {
            return 0;
        }
        int count = 0;
        // The group size is the ceiling of method_5457 of the local difficulty plus one. For
        // example, a value of 1.4 gives 2 + 1 = 3 attempts.
        int groupSize = (int)Math.ceil(world.method_8404(mutable).method_5457()) + 1;
        for (int index = 0; index < groupSize; ++index) {
            // This counts attempts, not successes, so a failed first brute still returns 1.
            ++count;
            // Y is reset to the heightmap top at the current X and Z, because the drift below
            // changes only X and Z.
            mutable.method_33098(world.method_8598(class_2902.class_2903.field_13203, mutable).method_10264());
            // The first spawn of a group is a brute; if it fails, the group is abandoned
            if (index == 0) {
                if (!this.spawnEvilElf(world, mutable, random, true)) break;
            } else {
                this.spawnEvilElf(world, mutable, random, false);
            }
            // X and Z each drift by -4 to +4 per member.
            mutable.method_33097(mutable.method_10263() + random.nextInt(5) - random.nextInt(5));
            mutable.method_33099(mutable.method_10260() + random.nextInt(5) - random.nextInt(5));
        }
        return count;
    }

    /**
     * Returns whether an entity was added to the world. A brute must pass the placement check,
     * EvilElfBruteEntity.method_20636 and the brute cap, while an elf needs only the placement
     * check and the elf cap.
     */
    private boolean spawnEvilElf(class_3218 world, class_2338 pos, Random random, boolean checkBruteSpawn) {
        class_2680 blockState = world.method_8320(pos);
        if (checkBruteSpawn) {
            if (!class_1948.method_8662(world, pos, blockState, blockState.method_26227(), EntityRegistry.EVIL_ELF_BRUTE)) {
                return false;
            }
            if (!EvilElfBruteEntity.method_20636(EntityRegistry.EVIL_ELF_BRUTE, world, class_3730.field_16527, pos, random)) {
                return false;
            }
            if (isMaxedBrutes(world)) {
                return false;
            }
            EvilElfBruteEntity brute = EntityRegistry.EVIL_ELF_BRUTE.method_5883(world);
            if (brute != null) {
                brute.method_5814(pos.method_10263(), pos.method_10264(), pos.method_10260());
                brute.method_5943(world, world.method_8404(pos), class_3730.field_16527, null, null);
                // Only brutes from this spawner are flagged as group members.
                brute.setGroup(true);
                world.method_30771(brute);
                return true;
            }
            return false;
        } else {
            if (!class_1948.method_8662(world, pos, blockState, blockState.method_26227(), EntityRegistry.EVIL_ELF)) {
                return false;
            }
            if (isMaxedElves(world)) {
                return false;
            }
            EvilElfEntity elf = EntityRegistry.EVIL_ELF.method_5883(world);
            if (elf != null) {
                elf.method_5814(pos.method_10263(), pos.method_10264(), pos.method_10260());
                elf.method_5943(world, world.method_8404(pos), class_3730.field_16527, null, null);
                world.method_30771(elf);
                return true;
            }
            return false;
        }
    }

    private boolean isMaxedBrutes(class_3218 world) {
        List<? extends EvilElfBruteEntity> list = world.method_18198(EntityRegistry.EVIL_ELF_BRUTE, class_1309::method_5805);
        // The result is true once 3 or more matching brutes exist.
        return list.size() > 2;
    }

    private boolean isMaxedElves(class_3218 world) {
        List<? extends EvilElfEntity> list = world.method_18198(EntityRegistry.EVIL_ELF, class_1309::method_5805);
        // The result is true once 11 or more matching elves exist.
        return list.size() > 10;
    }
}
