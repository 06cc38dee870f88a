/*
 * Draws EvilElfEntity with a class_591 model and a 0.5 shadow, adding a class_970 feature built
 * from two class_572 models and a class_5697 feature. method_4055 returns false for every elf.
 */
package alvolor.attack.on.christmas.client.render;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_5697;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_922;
import net.minecraft.class_970;

import alvolor.attack.on.christmas.entity.EvilElfEntity;

public class EvilElfEntityRenderer extends class_922<EvilElfEntity, class_591<EvilElfEntity>> {

    public EvilElfEntityRenderer(class_5617.class_5618 ctx) {
        // The model is baked from layer field_27577, with false as its second argument.
        super(ctx, new class_591(ctx.method_32167(class_5602.field_27577), false), 0.5f);
        // The two class_572 models come from separate layers, field_27582 and field_27583.
        this.method_4046(new class_970(this, new class_572(ctx.method_32167(class_5602.field_27582)), new class_572(ctx.method_32167(class_5602.field_27583))));
        this.method_4046(new class_5697(this));
    }

    @Override
    public class_2960 method_3931(EvilElfEntity evilElfEntity) {
        // A new class_2960 is built on each call, always with the same path.
        return new class_2960("aoc", "textures/entity/evil_elf.png");
    }

    @Override
    protected boolean method_4055(EvilElfEntity mobEntity) {
        return false;
    }
}
