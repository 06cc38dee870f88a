/*
 * Draws RaiderElfEntity with the same model, shadow and features as the evil elf renderer, but
 * with its own texture. method_4055 returns false for every raider elf.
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

import alvolor.attack.on.christmas.entity.RaiderElfEntity;

public class RaiderElfEntityRenderer extends class_922<RaiderElfEntity, class_591<RaiderElfEntity>> {

    public RaiderElfEntityRenderer(class_5617.class_5618 ctx) {
        // The model is baked from layer field_27577, with false as its second argument, and the
        // shadow size is 0.5.
        super(ctx, new class_591(ctx.method_32167(class_5602.field_27577), false), 0.5f);
        // The two class_572 models are baked from separate layers, field_27582 and field_27583.
        this.method_4046(new class_970(this, new class_572(ctx.method_32167(class_5602.field_27582)), new class_572(ctx.method_32167(class_5602.field_27583))));
        this.method_4046(new class_5697(this));
    }

    @Override
    public class_2960 method_3931(RaiderElfEntity raiderElfEntity) {
        // A new class_2960 is built on each call, always with the same path.
        return new class_2960("aoc", "textures/entity/raider_elf.png");
    }

    @Override
    protected boolean method_4055(RaiderElfEntity mobEntity) {
        return false;
    }
}
