/*
 * Draws EvilElfBruteEntity with a class_574 model from layer field_27608 and a 0.7 shadow, always
 * using the same texture. On top of the base transforms it adds a side-to-side rock. The rock
 * follows the limb fields and is skipped while the brute barely moves.
 */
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
 * Covers constructing class_574 without a type argument in the constructor.
 */
@SuppressWarnings("unchecked")
public class EvilElfBruteEntityRenderer extends class_927<EvilElfBruteEntity, class_574<EvilElfBruteEntity>> {

    private static final class_2960 TEXTURE = new class_2960("aoc", "textures/entity/evil_elf_brute.png");

    public EvilElfBruteEntityRenderer(class_5617.class_5618 context) {
        super(context, new class_574(context.method_32167(class_5602.field_27608)), 0.7F);
    }

    @Override
    public class_2960 method_3931(EvilElfBruteEntity brute) {
        return TEXTURE;
    }

    @Override
    protected void method_4058(EvilElfBruteEntity brute, class_4587 matrixStack, float animationProgress, float bodyYaw, float tickDelta) {
        super.method_4058(brute, matrixStack, animationProgress, bodyYaw, tickDelta);
        // If field_6225 is below 0.01, no rock is applied, so a standing brute stays upright.
        if (!(brute.field_6225 < 0.01D)) {
            // The phase blends the two limb fields by tickDelta and shifts them by 6. For example,
            // with field_6249 at 0 and tickDelta at 1, limbPhase is 6 and rock is (0.5 - 3.25) /
            // 3.25, about -0.85.
            float limbPhase = brute.field_6249 - brute.field_6225 * (1.0F - tickDelta) + 6.0F;
            // For non-negative limbPhase, rock runs from -1 to 1 with period 13: 1 at 0 and -1 at
            // 6.5. The applied angle therefore stays within ±6.5.
            float rock = (Math.abs(limbPhase % 13.0F - 6.5F) - 3.25F) / 3.25F;
            // The rotation is applied after super, so it composes onto the base orientation on the
            // field_20707 axis.
            matrixStack.method_22907(class_1160.field_20707.method_23214(6.5F * rock));
        }
    }

}
