// Stand-in for Hex Casting's EntityTypeIngredient (host API; not the real one).
package at.petrak.hexcasting.common.recipe.ingredient.brainsweep;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;

public class EntityTypeIngredient extends BrainsweepeeIngredient {
    private final EntityType<?> entityType;

    public EntityTypeIngredient(EntityType<?> entityType) { this.entityType = entityType; }

    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "entity_type");
        json.addProperty("entityType", BuiltInRegistries.ENTITY_TYPE.getKey(entityType).toString());
        return json;
    }
}
