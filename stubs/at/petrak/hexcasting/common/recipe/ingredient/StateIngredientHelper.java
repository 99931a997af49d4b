// Stand-in for Hex Casting's StateIngredientHelper (host API; not the real one).
package at.petrak.hexcasting.common.recipe.ingredient;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public final class StateIngredientHelper {
    public static StateIngredient of(Block block) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", "block");
            json.addProperty("block", BuiltInRegistries.BLOCK.getKey(block).toString());
            return json;
        };
    }
}
