// Stand-in for Minecraft's vanilla blocks, rotations and mirrors.
package net.minecraft.world.level.block
import net.minecraft.core.*
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.*
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.entity.ChestBlockEntity
import net.minecraft.world.level.block.state.*
import net.minecraft.world.level.block.state.properties.BlockStateProperties
object Blocks {
    private fun reg(id: String, b: Block) = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation(id), b)
    @JvmField val AIR = reg("air", Block(BlockBehaviour.Properties.of().noOcclusion()))
    @JvmField val STONE = reg("stone", Block(BlockBehaviour.Properties.of()))
    @JvmField val CHEST = reg("chest", ChestBlock(BlockBehaviour.Properties.of()))
}
abstract class HorizontalDirectionalBlock(p: Properties) : Block(p) {
    companion object { @JvmField val FACING = BlockStateProperties.HORIZONTAL_FACING; @JvmField val f_54117_ = FACING }
}
enum class Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
    fun m_55954_(d: Direction) = when (this) { NONE -> d; CLOCKWISE_90 -> d.clockWise; CLOCKWISE_180 -> d.opposite; else -> d.counterClockWise }
    fun rotate(d: Direction) = m_55954_(d)
}
enum class Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;
    fun m_54846_(d: Direction) = if (this == LEFT_RIGHT && d.stepZ != 0 || this == FRONT_BACK && d.stepX != 0) Rotation.CLOCKWISE_180 else Rotation.NONE
}
/**
 * Has no facing or type property, so a chest here always has a single state and never pairs into a
 * double chest as in Minecraft.
 */
class ChestBlock(p: Properties) : Block(p), EntityBlock {
    override fun m_142194_(pos: BlockPos, s: BlockState) = ChestBlockEntity(pos, s)
    override fun m_6810_(s: BlockState, l: Level, pos: BlockPos, n: BlockState, moving: Boolean) {
        if (!n.`is`(this)) (l.getBlockEntity(pos) as? Container)?.let { c -> repeat(27) { Containers.m_18992_(l, pos.x + .5, pos.y + .5, pos.z + .5, c.getItem(it)) } }
        super.m_6810_(s, l, pos, n, moving)
    }
}
