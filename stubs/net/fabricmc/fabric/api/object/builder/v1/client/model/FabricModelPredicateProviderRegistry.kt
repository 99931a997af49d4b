// Stand-in for Fabric API's FabricModelPredicateProviderRegistry.
package net.fabricmc.fabric.api.`object`.builder.v1.client.model

import net.minecraft.client.renderer.item.*
import net.minecraft.resources.*
import net.minecraft.world.item.*

object FabricModelPredicateProviderRegistry {
    fun register(item: Item, id: ResourceLocation, provider: ClampedItemPropertyFunction) = ItemProperties.register(item, id, provider)
}
