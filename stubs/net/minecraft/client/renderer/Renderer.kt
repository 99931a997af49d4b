// Stand-in for Minecraft's render types and light.
package net.minecraft.client.renderer
import net.minecraft.core.BlockPos
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.block.Block
interface MultiBufferSource
class RenderType private constructor(val name: String) {
    override fun toString() = name
    companion object {
        private val CUTOUT = RenderType("cutout")
        @JvmStatic fun m_110463_() = CUTOUT
    }
}
object ItemBlockRenderTypes {
    @JvmField val TYPES = LinkedHashMap<Block, RenderType>()
    @JvmStatic fun setRenderLayer(b: Block, t: RenderType) { TYPES[b] = t }
}
object LevelRenderer {
    /**
     * Gives full sky light for air, else zero, unlike Minecraft's real light.
     */
    @JvmStatic fun m_109541_(g: BlockGetter, p: BlockPos) = if (g.getBlockState(p).isAir) 15 shl 20 else 0
}
