// Stand-in for Minecraft's entity types and equipment slots.
package net.minecraft.world.entity
import net.minecraft.core.Registry
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level
enum class EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
class EntityType<T : Entity>(private val f: (EntityType<T>, Level) -> T?) {
    fun create(l: Level) = f(this, l)
    override fun toString() = "${BuiltInRegistries.ENTITY_TYPE.getKey(this)}"
    companion object {
        private fun <T : Entity> reg(id: String, f: (EntityType<T>, Level) -> T?) = Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation(id), EntityType(f))
        @JvmField val PLAYER = reg<Player>("player") { _, _ -> null }
        @JvmField val ITEM = reg("item", ::ItemEntity)
        /**
         * Here create gives a plain LivingEntity, where Minecraft builds an Allay.
         */
        @JvmField val ALLAY = reg("allay", ::LivingEntity)
        @JvmField val f_217014_ = ALLAY
    }
}
