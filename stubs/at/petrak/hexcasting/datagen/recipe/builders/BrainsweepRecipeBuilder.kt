// Stand-in for Hex Casting's BrainsweepRecipeBuilder.
package at.petrak.hexcasting.datagen.recipe.builders

import at.petrak.hexcasting.common.recipe.ingredient.*
import at.petrak.hexcasting.common.recipe.ingredient.brainsweep.*
import com.google.gson.*
import java.util.function.*
import net.minecraft.advancements.*
import net.minecraft.core.registries.*
import net.minecraft.data.recipes.*
import net.minecraft.resources.*
import net.minecraft.world.level.block.state.*

class BrainsweepRecipeBuilder(val blockIn: StateIngredient, val entityIn: BrainsweepeeIngredient, val result: BlockState, val cost: Long) : RecipeBuilder {
    private val crit = JsonObject()
    override fun m_126132_(name: String, criterion: CriterionTriggerInstance) = apply { crit.add(name, criterion.serializeToJson()) }
    override fun m_142372_() = result.block.asItem()
    override fun m_126140_(out: Consumer<FinishedRecipe>, id: ResourceLocation) = out.accept(object : FinishedRecipe {
        override fun serializeRecipeData(json: JsonObject) = json.run {
            addProperty("type", "hexcasting:brainsweep")
            add("blockIn", blockIn.serialize())
            add("entityIn", entityIn.serialize())
            add("result", JsonObject().apply { addProperty("name", "${BuiltInRegistries.BLOCK.getKey(result.block)}") })
            addProperty("cost", cost)
        }
        override fun getId() = id
        override fun serializeAdvancement() = JsonObject().apply {
            addProperty("parent", "minecraft:recipes/root")
            add("criteria", crit)
            add("requirements", JsonArray().apply { add(JsonArray().apply { crit.keySet().forEach(::add) }) })
        }
    })
}
