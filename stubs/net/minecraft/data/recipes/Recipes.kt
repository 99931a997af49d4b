// Stand-in for Minecraft's recipe datagen interfaces.
package net.minecraft.data.recipes
import com.google.gson.JsonObject
import java.util.function.Consumer
import net.minecraft.advancements.CriterionTriggerInstance
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
interface FinishedRecipe {
    fun serializeRecipeData(json: JsonObject)
    fun serializeRecipe() = JsonObject().also(::serializeRecipeData)
    fun getId(): ResourceLocation
    fun serializeAdvancement(): JsonObject?
}
interface RecipeBuilder {
    fun m_126132_(name: String, c: CriterionTriggerInstance): RecipeBuilder
    fun m_126140_(out: Consumer<FinishedRecipe>, id: ResourceLocation)
    fun m_142372_(): Item
}
