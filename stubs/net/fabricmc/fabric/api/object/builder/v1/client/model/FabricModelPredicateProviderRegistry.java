// Stand-in for Fabric API's FabricModelPredicateProviderRegistry (host API; not the real one).
package net.fabricmc.fabric.api.object.builder.v1.client.model;

import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class FabricModelPredicateProviderRegistry {
    public static void register(Item item, ResourceLocation id, ClampedItemPropertyFunction provider) {
        ItemProperties.register(item, id, provider);
    }
}
