// Minecraft stand-in: PlayerInventory, 36 slots.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);

    // Moves the whole stack into a slot holding the same item with room for it, or else into an empty slot.
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        for (int i = 0; i < field_7547.size(); i++) {
            class_1799 slot = field_7547.get(i);
            if (slot.method_7960() || slot.method_7909() == stack.method_7909() && slot.method_7947() + stack.method_7947() <= slot.method_7914()) {
                field_7547.set(i, new class_1799(stack.method_7909(), slot.method_7947() + stack.method_7947()));
                stack.method_7939(0);
                return true;
            }
        }
        return false;
    }
}
