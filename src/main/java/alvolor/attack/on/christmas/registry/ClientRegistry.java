/*
 * Client-side setup that binds a renderer factory to each of the five entity types and supplies
 * the snow cannon's model data under its own layer. Reading the EntityRegistry fields first loads
 * that class, which creates and registers the types.
 */
package alvolor.attack.on.christmas.registry;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

import alvolor.attack.on.christmas.AttackOnChristmas;
import alvolor.attack.on.christmas.client.model.SnowCannonEntityModel;
import alvolor.attack.on.christmas.client.render.ElvishBatEntityRenderer;
import alvolor.attack.on.christmas.client.render.EvilElfBruteEntityRenderer;
import alvolor.attack.on.christmas.client.render.EvilElfEntityRenderer;
import alvolor.attack.on.christmas.client.render.RaiderElfEntityRenderer;
import alvolor.attack.on.christmas.client.render.SnowCannonEntityRenderer;

public class ClientRegistry {

    /**
     * Layer id aoc:snow_cannon with layer name main; it is the only layer given custom model data
     * here, and the registration below must use this same instance.
     */
    public static final class_5601 SNOW_CANNON_LAYER = new class_5601(new class_2960(AttackOnChristmas.MOD_ID, "snow_cannon"), "main");

    public static void init() {
        EntityRendererRegistry.register(EntityRegistry.EVIL_ELF, EvilElfEntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.RAIDER_ELF, RaiderElfEntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.EVIL_ELF_BRUTE, EvilElfBruteEntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.ELVISH_BAT, ElvishBatEntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.SNOW_CANNON, SnowCannonEntityRenderer::new);
        // getTexturedModelData is passed as a method reference, not called here.
        EntityModelLayerRegistry.registerModelLayer(SNOW_CANNON_LAYER, SnowCannonEntityModel::getTexturedModelData);
    }
}
