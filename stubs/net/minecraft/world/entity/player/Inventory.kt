// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player
import net.minecraft.world.SimpleContainer
import net.minecraft.world.item.ItemStack
/**
 * Has only the 36 main slots, while Minecraft's inventory also has armor and offhand slots.
 */
class Inventory(@JvmField val player: Player) : SimpleContainer(36) {
    @JvmField var selected = 0
    fun getSelected() = items[selected]
    val freeSlot get() = items.indexOfFirst { it.isEmpty }
    fun add(s: ItemStack): Boolean {
        for (t in items) if (!t.isEmpty && ItemStack.isSameItemSameTags(t, s)) minOf(s.count, t.maxStackSize - t.count).let { t.grow(it); s.shrink(it) }
        while (!s.isEmpty && freeSlot >= 0) items[freeSlot] = s.split(s.maxStackSize)
        return s.isEmpty
    }
    override fun m_6542_(p: Player) = p === player
}
