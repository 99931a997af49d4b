// Stand-in for REI's plugin loading.
package me.shedaniel.rei.impl

import me.shedaniel.rei.api.client.plugins.*
import me.shedaniel.rei.api.client.registry.category.*
import me.shedaniel.rei.api.client.registry.display.*
import net.minecraft.world.item.crafting.*

class ReiHost {
    val categories = CategoryRegistry()
    val displays = DisplayRegistry()
    companion object {
        fun load(plugins: List<REIClientPlugin>, recipes: RecipeManager) = ReiHost().apply {
            plugins.forEach { it.registerCategories(categories) }
            plugins.forEach { it.registerDisplays(displays) }
            recipes.getRecipes().forEach { displays.tryFillDisplay(it) }
        }
    }
}
