/*
 * Boots a host and checks its one loaded infusion recipe against the test data. The checks cover
 * its type, each parsed field and the stack m_8042_ returns. A buffer round trip is run on the
 * recipe and on a reduced copy, and JSON without an ingredients key must throw.
 */
package net.selnotec.abitmorehex

import com.google.gson.JsonParser
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.world.item.crafting.Ingredient
import net.selnotec.abitmorehex.recipetypes.InfusionRecipe
import net.selnotec.abitmorehex.registry.AbitmorehexRecipeTypes
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class RecipesTest {
    private fun ids(i: Ingredient) = i.m_43908_().map { it.item.toString() }
    /**
     * Flattens a recipe to plain values, with ingredients as id lists, so one assertEquals can
     * compare the loaded, expected and decoded recipes.
     */
    private fun fields(r: InfusionRecipe) = listOf(r.m_6423_(), ids(r.base), r.ingredients.map(::ids), r.extras.map(::ids), r.output.item, r.output.count, r.extraAttributes)

    @Test
    fun `infusion recipes load from data, cross the network and need their ingredients`() {
        val host = boot()
        val recipe = host.server.getRecipeManager().getRecipes().filterIsInstance<InfusionRecipe>().single()
        assertEquals(AbitmorehexRecipeTypes.INFUSION.value, recipe.m_6671_())
        assertEquals(listOf(Abitmorehex.id("test_infusion"), listOf("minecraft:stone"), listOf(listOf("minecraft:diamond"), listOf("minecraft:stick")),
            listOf(listOf("minecraft:amethyst_shard")), item("abitmorehex:thought"), 2, JsonParser.parseString("{\"glow\":true}")), fields(recipe))
        assertEquals("minecraft:stone", recipe.m_8042_().item.toString())

        // The copy has no extras and null extra attributes, so the serializer is also tested on
        // empty and absent values.
        for (r in listOf(recipe, InfusionRecipe(recipe.m_6423_(), recipe.base, recipe.ingredients, listOf(), recipe.output, null))) {
            val buf = FriendlyByteBuf()
            InfusionRecipe.Serializer.m_6178_(buf, r)
            assertEquals(fields(r), fields(InfusionRecipe.Serializer.m_8005_(r.m_6423_(), buf)))
        }

        val json = JsonParser.parseString("""{"base": {"item": "minecraft:stone"}, "extras": [], "output": {"item": "minecraft:stone"}}""").asJsonObject
        assertThrows(Exception::class.java) { InfusionRecipe.Serializer.m_6729_(Abitmorehex.id("bad"), json) }
    }
}
