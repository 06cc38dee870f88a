// Minecraft stand-in: DefaultAttributeContainer and its Builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) { this.values = values; }
    public static class_5133 method_26861() { return new class_5133(); }
    public boolean has(class_1320 attribute) { return values.containsKey(attribute); }
    public double method_26862(class_1320 attribute) {
        if (!has(attribute)) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return values.get(attribute);
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26867(class_1320 attribute) { return method_26868(attribute, attribute.method_6169()); }
        /**
         * Adding after a build still works here, unlike the game, whose builder throws once built.
         */
        public class_5133 method_26868(class_1320 attribute, double value) { values.put(attribute, value); return this; }
        public class_5132 method_26866() { return new class_5132(new HashMap<>(values)); }
    }
}
