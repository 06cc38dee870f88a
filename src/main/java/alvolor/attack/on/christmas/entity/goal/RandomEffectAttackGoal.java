/*
 * A class_1366 goal that keeps the parent's behaviour. Each time method_6288 runs there is a 10%
 * chance the target gets a class_1293, built with 100 and 0, whose effect comes from randomEffect.
 */
package alvolor.attack.on.christmas.entity.goal;

import java.util.Random;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;

public class RandomEffectAttackGoal extends class_1366 {
    public RandomEffectAttackGoal(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        super(mob, speed, pauseWhenMobIdle);
    }

    @Override
    protected void method_6288(class_1309 target, double squaredDistance) {
        super.method_6288(target, squaredDistance);
        if (this.field_6503.method_6051().nextFloat() <= 0.1F) {
            target.method_6092(new class_1293(randomEffect(this.field_6503.method_6051()), 100, 0));
        }
    }

    /**
     * Each branch draws a fresh nextFloat, so the chances chain. field_5916 gets 0.2, field_5908
     * gets 0.8 × 0.2 = 0.16, field_5909 gets 0.8 × 0.8 × 0.2 = 0.128, and field_5919 the remaining
     * 0.512.
     */
    private class_1291 randomEffect(Random random) {
        if (random.nextFloat() < 0.2F) {
            return class_1294.field_5916;
        } else if (random.nextFloat() < 0.2F) {
            return class_1294.field_5908;
        } else if (random.nextFloat() < 0.2F) {
            return class_1294.field_5909;
        } else {
            return class_1294.field_5919;
        }
    }
}
