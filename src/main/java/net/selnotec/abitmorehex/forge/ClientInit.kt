/*
 * Client-only mod-bus subscriber that binds the rooted table block entity to its renderer and
 * registers client item predicates when renderers are registered.
 */
package net.selnotec.abitmorehex.forge

import net.selnotec.abitmorehex.client.RootedTableRenderer
import net.selnotec.abitmorehex.forge.client.AbitmorehexClientPredicates
import net.selnotec.abitmorehex.registry.AbitmorehexBlockEntities
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.client.event.EntityRenderersEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod

/**
 * Dist.CLIENT keeps this class from being loaded on dedicated servers, where renderer classes are
 * absent.
 */
@Mod.EventBusSubscriber(
    bus = Mod.EventBusSubscriber.Bus.MOD,
    value = [Dist.CLIENT]
)
object ClientInit {

    @SubscribeEvent
    fun registerRenderers(e: EntityRenderersEvent.RegisterRenderers) {
        e.registerBlockEntityRenderer(AbitmorehexBlockEntities.ROOTED_TABLE.value) { ctx ->
            RootedTableRenderer(ctx)
        }
        AbitmorehexClientPredicates.registerAll()
    }
}
