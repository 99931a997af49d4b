// Stand-in for Minecraft's ItemLike, BlockGetter and GameType.
package net.minecraft.world.level
import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockState
interface ItemLike { fun asItem(): net.minecraft.world.item.Item }
interface BlockGetter {
    fun getBlockState(p: BlockPos): BlockState
    fun m_7702_(p: BlockPos): BlockEntity?
    fun getBlockEntity(p: BlockPos) = m_7702_(p)
}
enum class GameType { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
