// Minecraft stand-in: GameRules, each at its default value.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313 field_19388 = new class_4313(true);
    public final Map<class_4313, Boolean> values = new HashMap<>();

    public boolean method_8355(class_4313 rule) { return values.getOrDefault(rule, rule.defaultValue); }

    public static final class class_4313 {
        final boolean defaultValue;

        class_4313(boolean defaultValue) { this.defaultValue = defaultValue; }
    }
}
