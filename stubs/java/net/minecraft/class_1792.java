// Minecraft stand-in: Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    /**
     * Keeps nothing from the settings, unlike the game.
     */
    public class_1792(class_1793 settings) { }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    @Override public class_1792 method_8389() { return this; }

    public static class class_1793 {
        class_1814 field_8016 = class_1814.field_8906;

        public class_1793 method_7894(class_1814 rarity) { field_8016 = rarity; return this; }
    }
}
