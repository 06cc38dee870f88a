// Minecraft stand-in: AbstractBlock, its Settings and AbstractBlockState.
package net.minecraft;

import java.util.Map;
import java.util.Random;

public abstract class class_4970 {
    protected final boolean field_23161;
    final class_3614 material;

    protected class_4970(class_2251 settings) { field_23161 = settings.field_10661; material = settings.field_10668; }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) { }

    public static class class_2251 {
        class_3614 field_10668;
        boolean field_10661;

        public static class_2251 method_9637(class_3614 material) { class_2251 s = new class_2251(); s.field_10668 = material; return s; }
        public class_2251 method_9640() { field_10661 = true; return this; }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
        public class_2248 method_26204() { return field_24739; }
        /**
         * Material alone decides; the game also checks the block's collision shape.
         */
        public boolean method_26212(class_1922 world, class_2338 pos) { return field_24739.material.field_15911; }
        public boolean method_26215() { return field_24739.material == class_3614.field_15959; }
        /**
         * Material liquid means water here; the game asks the block.
         */
        public class_3610 method_26227() { return new class_3610(field_24739.material.field_15929); }
    }
}
