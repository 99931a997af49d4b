// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.phys.BlockHitResult
/**
 * The hand, stack and hit result are not kept here, while Minecraft uses the hit to find the
 * clicked position.
 */
class BlockPlaceContext(private val player: Player, hand: InteractionHand, stack: ItemStack, private val hit: BlockHitResult) {
    fun m_8125_() = player.direction
    fun getLevel() = player.level()
}
