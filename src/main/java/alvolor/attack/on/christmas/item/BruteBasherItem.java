package alvolor.attack.on.christmas.item;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;

import alvolor.attack.on.christmas.entity.EvilElfBruteEntity;

public class BruteBasherItem extends class_1829 {

    public BruteBasherItem(class_1792.class_1793 settings) {
        super(class_1834.field_8927, 6, -3.2f, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Adds a separate 5-damage hit with a player source against EvilElfBruteEntity, after the
        // invulnerability of the normal hit is cleared. super then handles the rest of the hit.
        if (target instanceof EvilElfBruteEntity && attacker instanceof class_1657) {
            target.field_6008 = 0;
            target.method_5643(class_1282.method_5532((class_1657) attacker), 5);
        }
        return super.method_7873(stack, target, attacker);
    }
}
