// Stand-in for Hex Casting's FrozenPigment and ColorProvider.
package at.petrak.hexcasting.api.pigment

import at.petrak.hexcasting.common.items.pigment.*
import at.petrak.hexcasting.xplat.*
import java.util.*
import net.minecraft.world.item.*
import net.minecraft.world.phys.*

abstract class ColorProvider {
    protected abstract fun getRawColor(time: Float, pos: Vec3): Int
    fun getColor(time: Long, pos: Vec3) = -0x1000000 or getRawColor(time.toFloat(), pos)
}

data class FrozenPigment(private val item: ItemStack, val owner: UUID) {
    fun item() = item
    val colorProvider get() = ((item.item as? ItemPigment) ?: XplatImpl.DEFAULT_PIGMENT).provideColor(owner)
    companion object { val DEFAULT = FrozenPigment(ItemStack(XplatImpl.DEFAULT_PIGMENT), UUID(0, 0)) }
}
