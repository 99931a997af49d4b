// Stand-in for Hex Casting's StateIngredient (host API; not the real one).
package at.petrak.hexcasting.common.recipe.ingredient;

import com.google.gson.JsonObject;

public interface StateIngredient {
    JsonObject serialize();
}
