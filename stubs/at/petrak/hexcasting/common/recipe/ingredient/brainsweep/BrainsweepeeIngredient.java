// Stand-in for Hex Casting's BrainsweepeeIngredient (host API; not the real one).
package at.petrak.hexcasting.common.recipe.ingredient.brainsweep;

import com.google.gson.JsonObject;

public abstract class BrainsweepeeIngredient {
    public abstract JsonObject serialize();
}
