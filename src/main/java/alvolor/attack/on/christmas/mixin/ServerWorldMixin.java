/*
 * Adds elf-group spawning to every server world. It runs that world's ElfGroupSpawner after the
 * built-in spawners each time tickSpawners finishes, passing on the same two spawn flags.
 */
package alvolor.attack.on.christmas.mixin;

import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import alvolor.attack.on.christmas.util.ElfGroupSpawner;

@Mixin(class_3218.class)
public class ServerWorldMixin {

    // Each world keeps its own spawner, and with it its own timer.
    @Unique
    private final ElfGroupSpawner elfGroupSpawner = new ElfGroupSpawner();

    @Inject(method = "tickSpawners", at = @At("TAIL"))
    private void spawnElfGroups(boolean spawnMonsters, boolean spawnAnimals, CallbackInfo ci) {
        // The double cast is needed because the mixin class is not statically a class_3218.
        this.elfGroupSpawner.method_6445((class_3218) (Object) this, spawnMonsters, spawnAnimals);
    }
}
