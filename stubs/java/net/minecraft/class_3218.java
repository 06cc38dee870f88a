// Minecraft stand-in: ServerWorld. Its spawners are the ones mixins add; it has no points of interest.
package net.minecraft;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class class_3218 extends class_1937 implements class_5425 {
    public void method_29202(boolean spawnMonsters, boolean spawnAnimals) { }
    @Override public void method_30771(class_1297 entity) { method_8649(entity); }
    public boolean method_19497(class_2338 pos, int maxDistance) { return false; }
    public <T extends class_1297> List<? extends T> method_18198(class_5575<class_1297, T> filter, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> !e.method_31481()).map(filter::method_31796).filter(Objects::nonNull).filter(predicate).toList();
    }
}
