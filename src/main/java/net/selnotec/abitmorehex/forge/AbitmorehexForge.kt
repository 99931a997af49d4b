/*
 * Forge entry point: exposes the Kotlin mod bus to Architectury, wires client setup and data
 * gathering, then runs the shared common init.
 */
package net.selnotec.abitmorehex.forge

import dev.architectury.platform.forge.EventBuses
import net.selnotec.abitmorehex.Abitmorehex
import net.minecraftforge.data.event.GatherDataEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import thedarkcolour.kotlinforforge.KotlinModLoadingContext

@Mod("abitmorehex")
class AbitmorehexForge {
    init {
        val eventBus = KotlinModLoadingContext.get().kEventBus
        // Registered first, so Architectury knows this mod's bus before the common init runs.
        EventBuses.registerModEventBus("abitmorehex",eventBus)

        eventBus.addListener { e: FMLClientSetupEvent ->
            ForgeAbitmorehexClient.init(e)
        }

        eventBus.addListener(::gatherData)
        Abitmorehex.init()
    }

    // No data providers are registered
    private fun gatherData(event: GatherDataEvent) {
    }
}
