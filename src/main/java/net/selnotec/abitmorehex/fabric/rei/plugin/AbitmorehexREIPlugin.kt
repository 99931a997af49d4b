/*
 * REI client plugin for infusion recipes: the registered filler turns each InfusionRecipe into an
 * InfusionDisplay, and the infusion category lists the rooted table item as its workstation.
 */
package net.selnotec.abitmorehex.fabric.rei.plugin

import me.shedaniel.rei.api.client.plugins.REIClientPlugin
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry
import me.shedaniel.rei.api.common.util.EntryStacks
import net.selnotec.abitmorehex.client.InfusionCategory
import net.selnotec.abitmorehex.client.InfusionDisplay
import net.selnotec.abitmorehex.recipetypes.InfusionRecipe
import net.selnotec.abitmorehex.registry.AbitmoreItems

class AbitmorehexREIPlugin : REIClientPlugin {
    override fun registerDisplays(registry: DisplayRegistry) {
        registry.registerFiller(
            InfusionRecipe::class.java, ::InfusionDisplay
        )
    }

    override fun registerCategories(registry: CategoryRegistry) {
        registry.add(InfusionCategory())

        // The workstation is attached by the category id InfusionDisplay.CATEGORY, not by the
        // category object added above.
        registry.addWorkstations(
            InfusionDisplay.CATEGORY, EntryStacks.of(AbitmoreItems.ROOTEDTABLEITEM.value)
        )
    }
}
