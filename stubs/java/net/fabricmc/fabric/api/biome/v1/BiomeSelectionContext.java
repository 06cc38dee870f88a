// Fabric API stand-in: BiomeSelectionContext, the biome a selector is asked about.
package net.fabricmc.fabric.api.biome.v1;

public interface BiomeSelectionContext {
    boolean isInOverworld();
}
