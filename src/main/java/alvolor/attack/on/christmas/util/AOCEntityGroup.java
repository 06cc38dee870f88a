/*
 * Holds one shared class_1310 instance that other code compares against to recognise evil elves.
 */
package alvolor.attack.on.christmas.util;

import net.minecraft.class_1310;

public class AOCEntityGroup extends class_1310 {
    public static final class_1310 EVIL_ELVES = new class_1310();
}
