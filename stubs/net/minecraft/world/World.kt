// Stand-in for Minecraft's hands, results and simple containers.
package net.minecraft.world
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
enum class InteractionHand { MAIN_HAND, OFF_HAND }
enum class InteractionResult { SUCCESS, CONSUME, PASS, FAIL }
object Containers {
    @JvmStatic fun m_18992_(l: Level, x: Double, y: Double, z: Double, s: ItemStack) { if (!s.isEmpty) l.addFreshEntity(ItemEntity(l, x, y, z, s.split(s.count))) }
}
open class SimpleContainer(size: Int) : Container {
    @JvmField val items = Array(size) { ItemStack.EMPTY }
    override fun m_6643_() = items.size
    override fun m_7983_() = items.all { it.isEmpty }
    override fun m_8020_(i: Int) = items.getOrElse(i) { ItemStack.EMPTY }
    override fun m_7407_(i: Int, n: Int) = m_8020_(i).split(n).also { m_6596_() }
    override fun m_8016_(i: Int) = m_8020_(i).also { m_6836_(i, ItemStack.EMPTY) }
    /**
     * Stores the stack as given, while Minecraft trims its count to the container's max stack
     * size.
     */
    override fun m_6836_(i: Int, s: ItemStack) { items[i] = s; m_6596_() }
    override fun m_6596_() {}
    override fun m_6542_(p: Player) = true
    override fun m_6211_() { items.fill(ItemStack.EMPTY); m_6596_() }
}
