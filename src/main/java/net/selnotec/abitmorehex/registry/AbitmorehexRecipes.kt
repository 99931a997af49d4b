/*
 * Registers InfusionRecipe.Serializer under infusion, the same name the recipe type uses in
 * AbitmorehexRecipeTypes.
 */
package net.selnotec.abitmorehex.registry

import net.selnotec.abitmorehex.recipetypes.InfusionRecipe
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registries
import net.minecraft.world.item.crafting.RecipeSerializer

object AbitmorehexRecipes : AbitmorehexRegistrar<RecipeSerializer<*>>(
    Registries.RECIPE_SERIALIZER, BuiltInRegistries.RECIPE_SERIALIZER
) {
    val INFUSION_SERIALIZER = make("infusion") { InfusionRecipe.Serializer }
}
