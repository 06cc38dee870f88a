// Minecraft stand-in: EntityRendererFactory and its Context. The context bakes a model layer from
// what Fabric's EntityModelLayerRegistry was given, or else from the game's own layers (class_5602).
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        public class_630 method_32167(class_5601 layer) {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(layer);
            return (provider != null ? provider.createModelData() : class_5602.vanilla(layer)).method_32109();
        }
    }
}
