// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item
import net.minecraft.world.entity.*
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
class ItemEntity(t: EntityType<*>, l: Level) : Entity(t, l) {
    constructor(l: Level, x: Double, y: Double, z: Double, s: ItemStack) : this(EntityType.ITEM, l) { setPos(x, y, z); item = s }
    var item: ItemStack = ItemStack.EMPTY
        set(s) { field.entityRepresentation = null; field = s; s.entityRepresentation = this }
    /**
     * The delay is ignored here, while Minecraft stores it to hold off pickup.
     */
    fun setPickUpDelay(t: Int) {}
    override fun tick() { if (item.isEmpty) discard() }
}
