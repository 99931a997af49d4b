/*
 * Builds one brainsweep recipe for data generation, turning the empty jar block plus an entity
 * matching EntityType.f_217014_ into the soul jar block's default state at a cost of 10000L. The
 * recipe gets a criterion built from the soul jar block and is saved to the consumer under the id
 * abitmorehex:brainsweep/soul_jar.
 */
package net.selnotec.abitmorehex.recipes

import at.petrak.hexcasting.common.recipe.ingredient.StateIngredientHelper
import at.petrak.hexcasting.common.recipe.ingredient.brainsweep.EntityTypeIngredient
import at.petrak.hexcasting.datagen.recipe.builders.BrainsweepRecipeBuilder
import java.util.function.Consumer
import net.selnotec.abitmorehex.registry.AbitmorehexBlocks
import net.minecraft.data.PackOutput
import net.minecraft.data.recipes.FinishedRecipe
import net.minecraft.data.recipes.RecipeProvider
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.EntityType

class AbitmorehexRecipesAdditions(output: PackOutput): RecipeProvider(output) {
   override fun m_245200_(consumer: Consumer<FinishedRecipe>) {
      BrainsweepRecipeBuilder(
         StateIngredientHelper.of(
            AbitmorehexBlocks.EMPTYJAR.value
         ),
         EntityTypeIngredient(EntityType.f_217014_),
         AbitmorehexBlocks.SOULJAR.value.m_49966_(),
         10000L)
         .m_126132_(RecipeProvider.m_176602_(AbitmorehexBlocks.SOULJAR.value), RecipeProvider.m_125977_(AbitmorehexBlocks.SOULJAR.value))
         .m_126140_(consumer, ResourceLocation("abitmorehex","brainsweep/soul_jar"));
   }
}
