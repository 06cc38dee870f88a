/*
 * Checks what starting the loader registers: items and blocks by id, attributes and renderer
 * factories for all five entity types, the cannon's spawn group and the bat's spawn rules. A
 * second test builds every registered renderer and checks that the texture each one names exists
 * on the classpath. It then poses the bat model to check that roosting and flying give different
 * wing angles.
 */
package alvolor.attack.on.christmas;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Main;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import alvolor.attack.on.christmas.client.model.ElvishBatEntityModel;
import alvolor.attack.on.christmas.entity.ElvishBatEntity;
import alvolor.attack.on.christmas.item.GiftItem;
import alvolor.attack.on.christmas.registry.EntityRegistry;
import alvolor.attack.on.christmas.registry.ObjectsRegistry;

class ModTest {
    final class_3218 world = new class_3218();

    @BeforeAll
    static void start() {
        Main.start();
    }

    @Test
    void startRegistersBlocksItemsEntitiesAndSpawns() {
        assertTrue(class_2378.field_11142.method_10223(new class_2960("aoc:rare_gift")) instanceof GiftItem);
        // The present pile is looked up in the item registry, where registerBlock put a class_1747
        // under the same id.
        assertTrue(class_2378.field_11142.method_10223(new class_2960("aoc:present_pile")) instanceof class_1747);
        class_2248 machine = class_2378.field_11146.method_10223(new class_2960("aoc:snow_machine"));
        // The snow machine's default state must answer method_9542 with true.
        assertTrue(machine.method_9542(machine.method_9564()));
        for (String id : new String[] {"evil_elf", "raider_elf", "evil_elf_brute", "elvish_bat", "snow_cannon"}) {
            class_1299<?> type = class_2378.field_11145.method_10223(new class_2960("aoc", id));
            // class_5135.method_26873 gives the default attributes that EntityRegistry.init
            // registered for the type.
            assertNotNull(class_5135.method_26873(type), id);
            assertTrue(EntityRendererRegistry.FACTORIES.containsKey(type), id);
        }
        assertEquals(class_1311.field_17715, EntityRegistry.SNOW_CANNON.method_5891());
        assertEquals(class_1317.class_1319.field_6317, class_1317.method_6159(EntityRegistry.ELVISH_BAT));
        // Scans the recorded biome spawn additions for the bat in group field_6302.
        assertTrue(BiomeModifications.SPAWNS.stream().anyMatch(s -> s.type() == EntityRegistry.ELVISH_BAT && s.group() == class_1311.field_6302));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void renderersFindTheirTexturesAndModels() {
        class_5617.class_5618 context = new class_5617.class_5618();
        for (Map.Entry<class_1299<?>, class_5617<?>> entry : EntityRendererRegistry.FACTORIES.entrySet()) {
            class_897 renderer = entry.getValue().create(context);
            // Each renderer is asked for the texture of a freshly created entity of its own type.
            // The path /assets/<namespace>/<path> is then looked up as a classpath resource.
            class_2960 texture = renderer.method_3931(entry.getKey().method_5883(world));
            assertNotNull(getClass().getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()), texture.toString());
        }
        class_630 root = context.method_32167(class_5602.field_27679);
        // The wing is read from the same part tree the model is built on, so it reflects the
        // angles the model sets.
        class_630 wing = root.method_32086("body").method_32086("right_wing");
        ElvishBatEntityModel model = new ElvishBatEntityModel(root);
        ElvishBatEntity bat = EntityRegistry.ELVISH_BAT.method_5883(world);
        // A new bat starts roosting, so the body pitch comes out as π.
        model.method_2819(bat, 0, 0, 0, 0, 0);
        assertEquals((float) Math.PI, root.method_32086("body").field_3654);
        float folded = wing.field_3675;
        bat.setRoosting(false);
        model.method_2819(bat, 0, 0, 0, 0, 0);
        float open = wing.field_3675;
        // Worked values: the folded wing yaw is -0.4π, about -1.257, and flying at age 0 gives
        // π/4, about 0.785, since cos 0 is 1. At age 1 the cosine has moved, giving a third value.
        model.method_2819(bat, 0, 0, 1, 0, 0);
        assertNotEquals(folded, open);
        assertNotEquals(open, wing.field_3675);
    }
}
