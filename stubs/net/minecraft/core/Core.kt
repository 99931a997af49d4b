// Stand-in for Minecraft's core classes.
package net.minecraft.core
import net.minecraft.resources.*
import kotlin.math.floor
interface Position { fun x(): Double; fun y(): Double; fun z(): Double }
data class BlockPos(val x: Int, val y: Int, val z: Int) {
    fun m_123341_() = x
    fun m_123342_() = y
    fun m_123343_() = z
    fun offset(dx: Int, dy: Int, dz: Int) = BlockPos(x + dx, y + dy, z + dz)
    fun relative(d: Direction) = offset(d.stepX, d.stepY, d.stepZ)
    fun m_7494_() = relative(Direction.UP)
    companion object {
        @JvmStatic fun containing(x: Double, y: Double, z: Double) = BlockPos(floor(x).toInt(), floor(y).toInt(), floor(z).toInt())
        @JvmStatic fun containing(p: Position) = containing(p.x(), p.y(), p.z())
    }
}
enum class Direction(val stepX: Int, val stepY: Int, val stepZ: Int) {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    fun m_122424_() = of(-stepX, -stepY, -stepZ)
    val opposite get() = m_122424_()
    /**
     * Vertical directions return themselves here, unlike Minecraft, which throws for UP and DOWN.
     */
    val clockWise get() = if (stepY != 0) this else of(-stepZ, 0, stepX)
    val counterClockWise get() = if (stepY != 0) this else of(stepZ, 0, -stepX)
    private fun of(a: Int, b: Int, c: Int) = values().first { it.stepX == a && it.stepY == b && it.stepZ == c }
    companion object { @JvmStatic fun fromYRot(r: Double) = arrayOf(SOUTH, WEST, NORTH, EAST)[floor(r / 90 + .5).toInt() and 3] }
}
open class Registry<T>(private val key: ResourceKey<out Registry<T>>) : Iterable<T> {
    private val byId = LinkedHashMap<ResourceLocation, T>()
    private val byValue = java.util.IdentityHashMap<T, ResourceLocation>()
    fun key() = key
    fun get(id: ResourceLocation) = byId[id]
    fun getKey(v: T) = byValue[v]
    fun keySet() = byId.keys
    override fun iterator() = byId.values.iterator()
    companion object {
        @JvmStatic fun <V, T : V> register(r: Registry<V>, id: ResourceLocation, v: T): T {
            check(id !in r.byId) { "Duplicate id $id in ${r.key.location()}" }
            r.byId[id] = v; r.byValue[v] = id; return v
        }
        @JvmStatic fun <V, T : V> method_10230(r: Registry<V>, id: ResourceLocation, v: T) = register(r, id, v)
    }
}
class RegistryAccess { companion object { @JvmField val EMPTY = RegistryAccess() } }
