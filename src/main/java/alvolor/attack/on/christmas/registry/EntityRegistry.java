/*
 * Creates the mod's five entity types as static fields, so each is built and registered under
 * aoc:<id> as soon as the class loads. init then gives every type its default attributes, which
 * the tests read back through class_5135, and sets how and where the elvish bat spawns naturally.
 * Four types use spawn group field_6302; the snow cannon uses field_17715.
 */
package alvolor.attack.on.christmas.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.mixin.object.builder.SpawnRestrictionAccessor;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1439;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

import alvolor.attack.on.christmas.AttackOnChristmas;
import alvolor.attack.on.christmas.entity.ElvishBatEntity;
import alvolor.attack.on.christmas.entity.EvilElfBruteEntity;
import alvolor.attack.on.christmas.entity.EvilElfEntity;
import alvolor.attack.on.christmas.entity.RaiderElfEntity;
import alvolor.attack.on.christmas.entity.SnowCannonEntity;

public class EntityRegistry {

    // Elves are sized like a player, the brute like an iron golem and the bat like a bat.
    public static final class_1299<EvilElfEntity> EVIL_ELF = register("evil_elf", FabricEntityTypeBuilder.create(class_1311.field_6302, EvilElfEntity::new).dimensions(class_4048.method_18385(0.6F, 1.8F)));
    public static final class_1299<RaiderElfEntity> RAIDER_ELF = register("raider_elf", FabricEntityTypeBuilder.create(class_1311.field_6302, RaiderElfEntity::new).dimensions(class_4048.method_18385(0.6F, 1.8F)));
    /**
     * Brute box is 1.4 wide and 2.7 tall; the bat's is 0.5 by 0.9, and the cannon's is a 1.0 cube.
     */
    public static final class_1299<EvilElfBruteEntity> EVIL_ELF_BRUTE = register("evil_elf_brute", FabricEntityTypeBuilder.create(class_1311.field_6302, EvilElfBruteEntity::new).dimensions(class_4048.method_18385(1.4F, 2.7F)));
    public static final class_1299<ElvishBatEntity> ELVISH_BAT = register("elvish_bat", FabricEntityTypeBuilder.create(class_1311.field_6302, ElvishBatEntity::new).dimensions(class_4048.method_18385(0.5F, 0.9F)));
    /**
     * ModTest checks that the cannon's spawn group is field_17715.
     */
    public static final class_1299<SnowCannonEntity> SNOW_CANNON = register("snow_cannon", FabricEntityTypeBuilder.create(class_1311.field_17715, SnowCannonEntity::new).dimensions(class_4048.method_18385(1.0F, 1.0F)));

    /**
     * Builds the type from its builder and registers it in field_11145. method_10230 returns the
     * registered value, so each field holds the same instance the registry holds.
     */
    private static <T extends class_1297> class_1299<T> register(String id, FabricEntityTypeBuilder<T> builder) {
        return class_2378.method_10230(class_2378.field_11145, new class_2960(AttackOnChristmas.MOD_ID, id), builder.build());
    }

    public static void init() {
        FabricDefaultAttributeRegistry.register(EVIL_ELF, EvilElfEntity.createElfAttributes());
        // Raider elves share the evil elf's attribute set.
        FabricDefaultAttributeRegistry.register(RAIDER_ELF, EvilElfEntity.createElfAttributes());
        // The brute takes class_1439's attribute set; the tests read its max health as 100.
        FabricDefaultAttributeRegistry.register(EVIL_ELF_BRUTE, class_1439.method_26886());
        FabricDefaultAttributeRegistry.register(ELVISH_BAT, ElvishBatEntity.createElfAttributes());
        FabricDefaultAttributeRegistry.register(SNOW_CANNON, SnowCannonEntity.createCannonAttributes());
        // Natural bat spawns must pass canSpawn, checked with location type field_6317 and
        // heightmap field_13203. The tests see the bat spawn in the dark at y 30, but never on an
        // open surface or at light 15.
        SpawnRestrictionAccessor.callRegister(ELVISH_BAT, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, ElvishBatEntity::canSpawn);
        // Weight 10 and groups of 1 to 3, in every biome the overworld selector matches.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ELVISH_BAT, 10, 1, 3);
    }
}
