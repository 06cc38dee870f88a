package alvolor.attack.on.christmas;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import alvolor.attack.on.christmas.registry.EntityRegistry;
import alvolor.attack.on.christmas.registry.ObjectsRegistry;

/**
 * Main entry point; registers the blocks, items and entity types of the mod.
 */
public class AttackOnChristmas implements ModInitializer {

    public static final String MOD_ID = "aoc";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ObjectsRegistry.init();
        EntityRegistry.init();
    }
}
