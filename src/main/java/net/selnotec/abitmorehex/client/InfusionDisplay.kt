/*
 * Wraps one InfusionRecipe for REI: every input becomes its own entry and the output a single
 * entry, and sharing CATEGORY with InfusionCategory is what puts these displays in that tab.
 */
package net.selnotec.abitmorehex.client

import me.shedaniel.rei.api.common.category.CategoryIdentifier
import me.shedaniel.rei.api.common.display.Display
import me.shedaniel.rei.api.common.entry.EntryIngredient
import me.shedaniel.rei.api.common.util.EntryIngredients
import net.selnotec.abitmorehex.recipetypes.InfusionRecipe

class InfusionDisplay(val recipe: InfusionRecipe) : Display {
    // Base first, then the ingredients, then the extras.
    override fun getInputEntries(): List<EntryIngredient> =
        EntryIngredients.ofIngredients(listOf(recipe.base) + recipe.ingredients + recipe.extras)

    /**
     * Always exactly one output entry.
     */
    override fun getOutputEntries(): List<EntryIngredient> = listOf(EntryIngredients.of(recipe.output))

    override fun getCategoryIdentifier(): CategoryIdentifier<*> = CATEGORY

    companion object {
        @JvmField
        val CATEGORY: CategoryIdentifier<InfusionDisplay> = CategoryIdentifier.of("abitmorehex:infusion")
    }
}
