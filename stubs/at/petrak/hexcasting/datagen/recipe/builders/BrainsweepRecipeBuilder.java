// Stand-in for Hex Casting's BrainsweepRecipeBuilder (host API; not the real one).
package at.petrak.hexcasting.datagen.recipe.builders;

import at.petrak.hexcasting.common.recipe.ingredient.StateIngredient;
import at.petrak.hexcasting.common.recipe.ingredient.brainsweep.BrainsweepeeIngredient;
import com.google.gson.*;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.state.BlockState;

public class BrainsweepRecipeBuilder implements RecipeBuilder {
    private final StateIngredient blockIn;
    private final BrainsweepeeIngredient entityIn;
    private final BlockState result;
    private final long cost;
    private final JsonObject criteria = new JsonObject();

    public BrainsweepRecipeBuilder(StateIngredient blockIn, BrainsweepeeIngredient entityIn, BlockState result, long cost) {
        this.blockIn = blockIn;
        this.entityIn = entityIn;
        this.result = result;
        this.cost = cost;
    }

    public RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.add(name, criterion.serializeToJson());
        return this;
    }

    public Item m_142372_() { return result.getBlock().asItem(); }

    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        consumer.accept(new FinishedRecipe() {
            public void serializeRecipeData(JsonObject json) {
                JsonObject res = new JsonObject();
                res.addProperty("name", BuiltInRegistries.BLOCK.getKey(result.getBlock()).toString());
                json.add("blockIn", blockIn.serialize());
                json.add("entityIn", entityIn.serialize());
                json.add("result", res);
                json.addProperty("cost", cost);
            }

            public JsonObject serializeRecipe() {
                JsonObject json = new JsonObject();
                json.addProperty("type", "hexcasting:brainsweep");
                serializeRecipeData(json);
                return json;
            }

            public ResourceLocation getId() { return id; }
            public RecipeSerializer<?> getType() { return null; }

            public JsonObject serializeAdvancement() {
                JsonObject adv = new JsonObject();
                JsonArray names = new JsonArray();
                criteria.keySet().forEach(names::add);
                JsonArray reqs = new JsonArray();
                reqs.add(names);
                adv.addProperty("parent", "minecraft:recipes/root");
                adv.add("criteria", criteria);
                adv.add("requirements", reqs);
                return adv;
            }

            public ResourceLocation getAdvancementId() { return new ResourceLocation(id.getNamespace(), "recipes/" + id.getPath()); }
        });
    }
}
