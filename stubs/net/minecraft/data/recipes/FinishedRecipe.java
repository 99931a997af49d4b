// Stand-in for Minecraft's FinishedRecipe (host API; not the real one).
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

public interface FinishedRecipe {
    void serializeRecipeData(JsonObject json);
    default JsonObject serializeRecipe() {
        JsonObject j = new JsonObject();
        ResourceLocation t = BuiltInRegistries.RECIPE_SERIALIZER.getKey(getType());
        if (t != null) j.addProperty("type", t.toString());
        serializeRecipeData(j);
        return j;
    }
    ResourceLocation getId();
    RecipeSerializer<?> getType();
    JsonObject serializeAdvancement();
    ResourceLocation getAdvancementId();
}
