/*
 * Draws ElvishBatEntity with ElvishBatEntityModel from layer field_27679 and a 0.25 shadow, always
 * using the same texture. The bat is shrunk to 0.35 scale. Its vertical offset is fixed while it
 * roosts; otherwise the offset changes with animationProgress.
 */
package alvolor.attack.on.christmas.client.render;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import alvolor.attack.on.christmas.client.model.ElvishBatEntityModel;
import alvolor.attack.on.christmas.entity.ElvishBatEntity;

public class ElvishBatEntityRenderer extends class_927<ElvishBatEntity, ElvishBatEntityModel> {

    private static final class_2960 TEXTURE = new class_2960("aoc", "textures/entity/elvish_bat.png");

    public ElvishBatEntityRenderer(class_5617.class_5618 context) {
        super(context, new ElvishBatEntityModel(context.method_32167(class_5602.field_27679)), 0.25F);
    }

    @Override
    public class_2960 method_3931(ElvishBatEntity elvishBatEntity) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(ElvishBatEntity batEntity, class_4587 matrixStack, float amount) {
        // The scale is uniform on all three axes and is applied on every frame before the model is
        // drawn.
        matrixStack.method_22905(0.35F, 0.35F, 0.35F);
    }

    @Override
    protected void method_4058(ElvishBatEntity batEntity, class_4587 matrixStack, float animationProgress, float bodyYaw, float tickDelta) {
        // A roosting bat drops a fixed 0.1. Otherwise the offset is 0.1 times
        // method_15362(animationProgress * 0.3), so it shifts as the entity ages.
        if (batEntity.isRoosting()) {
            matrixStack.method_22904(0.0D, -0.10000000149011612D, 0.0D);
        } else {
            matrixStack.method_22904(0.0D, class_3532.method_15362(animationProgress * 0.3F) * 0.1F, 0.0D);
        }

        // The translation is pushed first, so the base transforms from super build on the shifted
        // matrix.
        super.method_4058(batEntity, matrixStack, animationProgress, bodyYaw, tickDelta);
    }
}
