/*
 * Declares the infusion recipe type; RecipeType.simple gets an id built from the same name the
 * entry is registered under.
 */
package net.selnotec.abitmorehex.registry

import net.selnotec.abitmorehex.Abitmorehex
import net.selnotec.abitmorehex.recipetypes.InfusionRecipe
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registries
import net.minecraft.world.item.crafting.RecipeType

object AbitmorehexRecipeTypes : AbitmorehexRegistrar<RecipeType<*>>(Registries.RECIPE_TYPE, BuiltInRegistries.RECIPE_TYPE) {
    val INFUSION = make("infusion") { RecipeType.simple<InfusionRecipe>(Abitmorehex.id("infusion")) }
}
