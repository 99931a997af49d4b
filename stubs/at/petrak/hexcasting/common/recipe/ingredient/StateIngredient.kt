// Stand-in for Hex Casting's StateIngredient and StateIngredientHelper.
package at.petrak.hexcasting.common.recipe.ingredient

import com.google.gson.*
import net.minecraft.core.registries.*
import net.minecraft.world.level.block.*

fun interface StateIngredient { fun serialize(): JsonObject }

object StateIngredientHelper {
    fun of(block: Block) = StateIngredient { JsonObject().apply { addProperty("type", "block"); addProperty("block", BuiltInRegistries.BLOCK.getKey(block).toString()) } }
}
