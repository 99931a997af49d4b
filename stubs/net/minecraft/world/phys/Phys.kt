// Stand-in for Minecraft's vectors and hit results.
package net.minecraft.world.phys
import net.minecraft.core.*
data class Vec3(@JvmField val x: Double, @JvmField val y: Double, @JvmField val z: Double) : Position {
    @JvmField val f_82480_ = y
    override fun x() = x
    override fun y() = y
    override fun z() = z
    fun add(a: Double, b: Double, c: Double) = Vec3(x + a, y + b, z + c)
    fun add(v: Vec3) = add(v.x, v.y, v.z)
    fun subtract(v: Vec3) = add(-v.x, -v.y, -v.z)
    fun scale(f: Double) = Vec3(x * f, y * f, z * f)
    fun length() = Math.sqrt(x * x + y * y + z * z)
    fun distanceTo(v: Vec3) = subtract(v).length()
    companion object {
        @JvmField val ZERO = Vec3(0.0, 0.0, 0.0)
        @JvmStatic fun atCenterOf(p: BlockPos) = Vec3(p.x + .5, p.y + .5, p.z + .5)
    }
}
class AABB(vararg val c: Double)
/**
 * The inside flag is dropped, while Minecraft's hit result keeps it for isInside.
 */
class BlockHitResult(private val loc: Vec3, private val dir: Direction, private val pos: BlockPos, inside: Boolean) {
    fun m_82450_() = loc
    fun getLocation() = loc
    fun getBlockPos() = pos
    fun getDirection() = dir
}
