// Stand-in for Minecraft's voxel shapes.
package net.minecraft.world.phys.shapes
import net.minecraft.world.phys.AABB
class VoxelShape(val boxes: List<AABB>)
interface CollisionContext { companion object { @JvmStatic fun empty() = object : CollisionContext {} } }
object Shapes {
    @JvmStatic fun m_83040_() = VoxelShape(listOf())
    @JvmStatic fun empty() = m_83040_()
    @JvmStatic fun block() = box(.0, .0, .0, 1.0, 1.0, 1.0)
    @JvmStatic fun box(vararg c: Double) = VoxelShape(listOf(AABB(*c)))
    /**
     * Only concatenates box lists, while Minecraft joins and simplifies the combined geometry.
     */
    @JvmStatic fun m_83124_(a: VoxelShape, vararg r: VoxelShape) = VoxelShape(a.boxes + r.flatMap { it.boxes })
    @JvmStatic fun or(a: VoxelShape, vararg r: VoxelShape) = m_83124_(a, *r)
}
