/*
 * Runs at the end of each client riding tick while the ridden entity is a SnowCannonEntity. It
 * forwards the flag read from the shadowed input object to the cannon and ORs the same flag into a
 * shadowed player field.
 */
package alvolor.attack.on.christmas.mixin;

import net.minecraft.class_744;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import alvolor.attack.on.christmas.entity.SnowCannonEntity;

@Mixin(class_746.class)
public class ClientPlayerEntityMixin {

    @Shadow public class_744 field_3913;

    @Shadow private boolean field_3942;

    // Adds control of the snow cannon to players.
    @Inject(method = "tickRiding", at = @At("TAIL"))
    private void checkCannonInput(CallbackInfo ci) {
        if (((class_746) (Object) this).method_5854() instanceof SnowCannonEntity cannon) {
            cannon.setInput(this.field_3913.field_3904);
            // The OR keeps the field true if something earlier in the tick already set it, so the
            // cannon can only raise it and never clear it.
            this.field_3942 |= this.field_3913.field_3904;
        }
    }
}
