/*
 * Holds an infusion recipe as plain data: a base ingredient, two ingredient lists, an output stack
 * and an optional JSON object of extra attributes. Its container check always fails, so it never
 * matches through the container path. The companion serializer builds it from datapack JSON,
 * writes it to a network buffer and reads it back. The reader consumes fields in exactly the order
 * the writer emits them, so the two methods must change together.
 */
package net.selnotec.abitmorehex.recipetypes

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import net.selnotec.abitmorehex.registry.AbitmorehexRecipeTypes
import net.selnotec.abitmorehex.registry.AbitmorehexRecipes
import net.minecraft.core.RegistryAccess
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.crafting.Ingredient
import net.minecraft.world.item.crafting.Recipe
import net.minecraft.world.item.crafting.RecipeSerializer
import net.minecraft.world.item.crafting.RecipeType
import net.minecraft.world.item.crafting.ShapedRecipe
import net.minecraft.world.level.Level

class InfusionRecipe(
    private val id: ResourceLocation,
    val base: Ingredient,
    val ingredients: List<Ingredient>,
    val extras: List<Ingredient>,
    val output: ItemStack,
    val extraAttributes: JsonObject?
) : Recipe<InfusionContainer> {

    /**
     * Always false, whatever the container holds, and InfusionContainer holds nothing anyway.
     */
    override fun m_5818_(container: InfusionContainer, level: Level): Boolean {
        return false
    }

    override fun m_5874_(container: InfusionContainer, registryAccess: RegistryAccess): ItemStack {
        return output.m_41777_()
    }

    override fun m_8004_(width: Int, height: Int): Boolean {
        return true
    }

    override fun m_8043_(registryAccess: RegistryAccess): ItemStack {
        return output.m_41777_()
    }

    override fun m_6423_(): ResourceLocation {
        return id
    }

    override fun m_7707_(): RecipeSerializer<*> {
        return AbitmorehexRecipes.INFUSION_SERIALIZER.value
    }

    override fun m_6671_(): RecipeType<*>? {
        return AbitmorehexRecipeTypes.INFUSION.value
    }

    /**
     * Uses the first stack the base ingredient yields, or the empty stack if it yields none.
     */
    override fun m_8042_(): ItemStack {
        return base.m_43908_().firstOrNull() ?: ItemStack.f_41583_
    }

    companion object Serializer : RecipeSerializer<InfusionRecipe> {
        /**
         * The base, ingredients, extras and output keys are read unconditionally. Missing
         * ingredients or extras arrays make the map call throw. A missing extraAttributes key
         * leaves the field null.
         */
        override fun m_6729_(id: ResourceLocation, json: JsonObject): InfusionRecipe {
            val base = Ingredient.m_43917_(json.getAsJsonObject("base"))
            val ingredients = json.getAsJsonArray("ingredients").map {  Ingredient.m_43917_(it) }
            val extras = json.getAsJsonArray("extras").map {  Ingredient.m_43917_(it) }
            val output = ShapedRecipe.m_151274_(json.getAsJsonObject("output"))
            val extraAttributes = json.getAsJsonObject("extraAttributes")
            return InfusionRecipe(id, base, ingredients, extras, output, extraAttributes)
        }

        /**
         * Mirrors m_6178_ field by field. For example, two ingredients and no extras read as the
         * base, a count of 2, two ingredients, a count of 0, then the output.
         */
        override fun m_8005_(id: ResourceLocation, buf: FriendlyByteBuf): InfusionRecipe {
            val base = Ingredient.m_43940_(buf)
            val ingredientsSize = buf.m_130242_()
            val ingredients = List(ingredientsSize) { Ingredient.m_43940_(buf) }
            val extrasSize = buf.m_130242_()
            val extras = List(extrasSize) { Ingredient.m_43940_(buf) }
            val output = buf.m_130267_()
            val attributesPresent = buf.readBoolean()
            val extraAttributes = if (attributesPresent) {
                // The writer always follows a true flag with a tag, so a null here means the
                // buffer is out of step, and the call throws.
                val nbt = buf.m_130260_()!!
                // Re-parses the text stored under "json", which must be a JSON object.
                JsonParser.parseString(nbt.m_128461_("json")).asJsonObject
            } else {
                null
            }
            return InfusionRecipe(id, base, ingredients, extras, output, extraAttributes)
        }

        override fun m_6178_(buf: FriendlyByteBuf, recipe: InfusionRecipe) {
            recipe.base.m_43923_(buf)
            // Each list's size precedes its elements so that the reader can allocate a list of
            // that length.
            buf.m_130130_(recipe.ingredients.size)
            recipe.ingredients.forEach { it.m_43923_(buf) }
            buf.m_130130_(recipe.extras.size)
            recipe.extras.forEach { it.m_43923_(buf) }
            buf.m_130055_(recipe.output)

            // The flag tells the reader whether a tag follows. The attributes travel as their JSON
            // text, stored under the "json" key of an NBT tag.
            if(recipe.extraAttributes != null) {
                buf.writeBoolean(true)
                val json: String = recipe.extraAttributes.toString()
                val nbt = CompoundTag()
                nbt.m_128359_("json", json)
                buf.m_130079_(nbt)
            } else {
                buf.writeBoolean(false)
            }

        }
    }

}
