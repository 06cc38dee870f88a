package alvolor.attack.on.christmas.client.render;

import net.minecraft.class_1160;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_574;
import net.minecraft.class_927;

import alvolor.attack.on.christmas.entity.EvilElfBruteEntity;

/**
 * Needed because class_574 is built as a raw type below.
 */
@SuppressWarnings("unchecked")
public class EvilElfBruteEntityRenderer extends class_927<EvilElfBruteEntity, class_574<EvilElfBruteEntity>> {

    private static final class_2960 TEXTURE = new class_2960("aoc", "textures/entity/evil_elf_brute.png");

    public EvilElfBruteEntityRenderer(class_5617.class_5618 context) {
        super(context, new class_574(context.method_32167(class_5602.field_27608)), 0.7F);
    }

    @Override
    public class_2960 method_3931(EvilElfBruteEntity ironGolemEntity) {
        return TEXTURE;
    }

    @Override
    protected void method_4058(EvilElfBruteEntity ironGolemEntity, class_4587 matrixStack, float f, float g, float h) {
        super.method_4058(ironGolemEntity, matrixStack, f, g, h);
        // Values below 0.01 skip the rocking entirely.
        if (!(ironGolemEntity.field_6225 < 0.01D)) {
            float j = ironGolemEntity.field_6249 - ironGolemEntity.field_6225 * (1.0F - h) + 6.0F;
            // For non-negative j, k runs from -1 to 1 with period 13. At j = 0, k = 1; at j = 6.5,
            // k = -1. The applied angle therefore stays within ±6.5.
            float k = (Math.abs(j % 13.0F - 6.5F) - 3.25F) / 3.25F;
            matrixStack.method_22907(class_1160.field_20707.method_23214(6.5F * k));
        }
    }

}
