// Stand-in for Minecraft's block state properties.
package net.minecraft.world.level.block.state.properties
import net.minecraft.core.Direction
open class Property<T : Comparable<T>>(val name: String, val values: List<T>) { override fun toString() = name }
class DirectionProperty(name: String, values: List<Direction>) : Property<Direction>(name, values)
object BlockStateProperties {
    @JvmField val HORIZONTAL_FACING = DirectionProperty("facing", listOf(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST))
    @JvmField val f_61374_ = HORIZONTAL_FACING
}
