/*
 * Adds infusion recipes to REI on the client: each InfusionRecipe is wrapped in an
 * InfusionDisplay, the InfusionCategory is registered, and the rooted table item is listed as that
 * category's workstation.
 */
package net.selnotec.abitmorehex.forge.rei.plugin

import me.shedaniel.rei.api.client.plugins.REIClientPlugin
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry
import me.shedaniel.rei.api.common.util.EntryStacks
import me.shedaniel.rei.forge.REIPluginClient
import net.selnotec.abitmorehex.client.InfusionCategory
import net.selnotec.abitmorehex.client.InfusionDisplay
import net.selnotec.abitmorehex.recipetypes.InfusionRecipe
import net.selnotec.abitmorehex.registry.AbitmoreItems

@REIPluginClient
class AbitmorehexREIPlugin : REIClientPlugin {
    override fun registerDisplays(registry: DisplayRegistry) {
        // The filler turns every InfusionRecipe REI finds into an InfusionDisplay through its
        // constructor.
        registry.registerFiller(InfusionRecipe::class.java, ::InfusionDisplay)
    }

    override fun registerCategories(registry: CategoryRegistry) {
        registry.add(InfusionCategory())

        // Shows the rooted table item as the station for displays under InfusionDisplay.CATEGORY.
        registry.addWorkstations(
            InfusionDisplay.CATEGORY,
            EntryStacks.of( AbitmoreItems.ROOTEDTABLEITEM.value),
        )
    }
}
