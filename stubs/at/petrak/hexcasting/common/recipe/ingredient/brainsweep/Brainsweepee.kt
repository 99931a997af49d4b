// Stand-in for Hex Casting's brainsweep entity ingredients.
package at.petrak.hexcasting.common.recipe.ingredient.brainsweep

import com.google.gson.*
import net.minecraft.core.registries.*
import net.minecraft.world.entity.*

abstract class BrainsweepeeIngredient { abstract fun serialize(): JsonObject }

class EntityTypeIngredient(val entityType: EntityType<*>) : BrainsweepeeIngredient() {
    override fun serialize() = JsonObject().apply { addProperty("type", "entity_type"); addProperty("entityType", BuiltInRegistries.ENTITY_TYPE.getKey(entityType).toString()) }
}
