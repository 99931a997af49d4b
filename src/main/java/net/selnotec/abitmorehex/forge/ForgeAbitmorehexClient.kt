/*
 * Client setup runs the shared client init, then registers a config screen factory so the mod's
 * config button opens AbitmorehexClient's screen over the parent.
 */
package net.selnotec.abitmorehex.forge

import net.selnotec.abitmorehex.AbitmorehexClient
import net.minecraftforge.client.ConfigScreenHandler
import net.minecraftforge.fml.ModLoadingContext
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent

object ForgeAbitmorehexClient {
    fun init(event: FMLClientSetupEvent) {
        AbitmorehexClient.init()
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory::class.java) {
            // The first argument, the Minecraft instance, is ignored.
            return@registerExtensionPoint ConfigScreenHandler.ConfigScreenFactory { _, parent ->
                AbitmorehexClient.getConfigScreen(parent)
            }
        }
    }
}
