/*
 * Draws SnowCannonEntity with SnowCannonEntityModel baked from ClientRegistry.SNOW_CANNON_LAYER
 * and a 0.3 shadow, always using the same texture. method_4055 returns false for every cannon.
 */
package alvolor.attack.on.christmas.client.render;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_922;

import alvolor.attack.on.christmas.client.model.SnowCannonEntityModel;
import alvolor.attack.on.christmas.entity.SnowCannonEntity;
import alvolor.attack.on.christmas.registry.ClientRegistry;

public class SnowCannonEntityRenderer extends class_922<SnowCannonEntity, SnowCannonEntityModel> {

    private static final class_2960 TEXTURE = new class_2960("aoc", "textures/entity/snow_cannon.png");

    public SnowCannonEntityRenderer(class_5617.class_5618 ctx) {
        // The part tree baked from this layer must contain the cannon, seat and bottom names that
        // the model constructor looks up.
        super(ctx, new SnowCannonEntityModel(ctx.method_32167(ClientRegistry.SNOW_CANNON_LAYER)), 0.3F);
    }

    @Override
    public class_2960 method_3931(SnowCannonEntity entity) {
        return TEXTURE;
    }

    @Override
    protected boolean method_4055(SnowCannonEntity mobEntity) {
        return false;
    }
}
