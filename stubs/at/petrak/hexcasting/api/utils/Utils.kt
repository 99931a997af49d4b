// Stand-in for Hex Casting's MediaHelper and HexUtils.
package at.petrak.hexcasting.api.utils

import at.petrak.hexcasting.api.mod.*
import at.petrak.hexcasting.xplat.*
import net.minecraft.nbt.*
import net.minecraft.world.item.*

object HexUtils {
    fun serializeToNBT(stack: ItemStack) = stack.save(CompoundTag())
}

object MediaHelper {
    /**
     * Only the three amethyst items count here; Hex Casting asks the stack's media holder instead.
     */
    fun mediaOf(stack: ItemStack) = with(HexConfig.common()) {
        if (stack.`is`(XplatImpl.AMETHYST_DUST)) dustMediaAmount() else if (stack.`is`(Items.AMETHYST_SHARD)) shardMediaAmount() else if (stack.`is`(XplatImpl.CHARGED_AMETHYST)) chargedCrystalMediaAmount() else 0
    }
    fun isMediaItem(stack: ItemStack) = !stack.isEmpty && mediaOf(stack) > 0
    fun extractMedia(stack: ItemStack, cost: Long): Long {
        val per = mediaOf(stack)
        if (per <= 0 || cost <= 0 || stack.isEmpty) return 0
        val n = minOf(stack.count.toLong(), cost / per + if (cost % per == 0L) 0 else 1).toInt()
        stack.shrink(n)
        return n * per
    }
}
