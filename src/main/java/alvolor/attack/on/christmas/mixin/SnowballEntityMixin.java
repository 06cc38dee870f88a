/*
 * Adds a second damage call at the end of every snowball entity hit. Living targets whose group is
 * AOCEntityGroup.EVIL_ELVES take 3 damage from a source built from the snowball and its owner.
 */
package alvolor.attack.on.christmas.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1680;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import alvolor.attack.on.christmas.util.AOCEntityGroup;

@Mixin(class_1680.class)
public class SnowballEntityMixin {

    @Inject(method = "onEntityHit", at = @At("TAIL"))
    private void elfExtraDamage(class_3966 entityHitResult, CallbackInfo ci) {
        class_1680 snowball = (class_1680) (Object) this;
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            // Other groups yield 0, but the damage call on the next line still runs for every
            // living target.
            int damage = livingEntity.method_6046().equals(AOCEntityGroup.EVIL_ELVES) ? 3 : 0;
            livingEntity.method_5643(class_1282.method_5524(snowball, snowball.method_24921()), damage);
        }
    }
}
