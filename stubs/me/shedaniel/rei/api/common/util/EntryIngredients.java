// Stand-in for REI's EntryIngredients (host API; not the real one).
package me.shedaniel.rei.api.common.util;

import java.util.Arrays;
import java.util.List;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class EntryIngredients {
    public static EntryIngredient of(ItemStack stack) { return EntryIngredient.of(EntryStacks.of(stack)); }

    public static EntryIngredient ofIngredient(Ingredient ingredient) {
        return EntryIngredient.of(Arrays.stream(ingredient.getItems()).map(EntryStacks::of).toArray(EntryStack[]::new));
    }

    public static List<EntryIngredient> ofIngredients(List<Ingredient> ingredients) {
        return ingredients.stream().map(EntryIngredients::ofIngredient).toList();
    }
}
