// Stand-in for REI's EntryStacks and EntryIngredients.
package me.shedaniel.rei.api.common.util

import me.shedaniel.rei.api.common.entry.*
import net.minecraft.world.item.*
import net.minecraft.world.item.crafting.*
import net.minecraft.world.level.*

object EntryStacks {
    fun of(item: ItemLike) = of(ItemStack(item))
    fun of(stack: ItemStack) = EntryStack(stack)
}

object EntryIngredients {
    fun of(stack: ItemStack) = EntryIngredient.of(EntryStacks.of(stack))
    fun ofIngredient(ingredient: Ingredient) = EntryIngredient.of(*ingredient.items.map(EntryStacks::of).toTypedArray())
    fun ofIngredients(ingredients: List<Ingredient>) = ingredients.map(::ofIngredient)
}
