/*
 * Fabric client setup: after the shared client init runs, it binds the rooted table block entity
 * to RootedTableRenderer and gives the ancient parchment a has_data model predicate.
 */
package net.selnotec.abitmorehex.fabric

import at.petrak.hexcasting.api.item.IotaHolderItem
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry
import net.selnotec.abitmorehex.AbitmorehexClient
import net.selnotec.abitmorehex.client.RootedTableRenderer
import net.selnotec.abitmorehex.registry.AbitmoreItems
import net.selnotec.abitmorehex.registry.AbitmorehexBlockEntities
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.`object`.builder.v1.client.model.FabricModelPredicateProviderRegistry
import net.minecraft.class_2960

object FabricAbitmorehexClient : ClientModInitializer {

    override fun onInitializeClient() {
        AbitmorehexClient.init()
        // The factory builds a new renderer from the supplied context each time it is called.
        BlockEntityRendererRegistry.register(AbitmorehexBlockEntities.ROOTED_TABLE.value) { RootedTableRenderer(it) }

        val item = AbitmoreItems.ANCIENT_PARCHMENT.value
        // This cast throws ClassCastException during client startup if the parchment item does not
        // implement IotaHolderItem.
        val holder = item as IotaHolderItem
        // Item model predicate: 1 when the parchment holds an iota, 0 otherwise
        FabricModelPredicateProviderRegistry.register(item, class_2960("abitmorehex", "has_data")) { stack, _, _, _ ->
            if (holder.readIotaTag(stack) == null) 0f else 1f
        }
    }
}
