/*
 * Listens for Forge's mod-bus data gathering event and adds the recipe provider to the generator.
 */
package net.selnotec.abitmorehex.forge.datagen

import net.selnotec.abitmorehex.recipes.AbitmorehexRecipesAdditions
import net.minecraftforge.data.event.GatherDataEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod

@Mod.EventBusSubscriber(modid = "abitmorehex", bus = Mod.EventBusSubscriber.Bus.MOD)
object ForgeDatagen {
    @SubscribeEvent
    fun gatherData(e: GatherDataEvent) {
        val gen = e.generator
        // Recipes are server data, so the provider is added only when server output is requested.
        if (e.includeServer()) {
            gen.addProvider(true, AbitmorehexRecipesAdditions(gen.getPackOutput()))
        }
    }

}
