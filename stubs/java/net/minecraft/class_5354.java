// Minecraft stand-in: Angerable. No anger is kept: a player who is alive angers it.
package net.minecraft;

public interface class_5354 {
    default boolean method_29515(class_1309 entity) { return entity instanceof class_1657 && entity.method_5805(); }
}
