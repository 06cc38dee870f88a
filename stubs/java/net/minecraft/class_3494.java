// Minecraft stand-in: Tag and Tag.Identified.
package net.minecraft;

import java.util.List;
import java.util.Random;

public interface class_3494<T> {
    List<T> method_15138();
    default T method_15142(Random random) {
        List<T> values = method_15138();
        return values.get(random.nextInt(values.size()));
    }

    interface class_5123<T> extends class_3494<T> {
        class_2960 method_26791();
    }
}
