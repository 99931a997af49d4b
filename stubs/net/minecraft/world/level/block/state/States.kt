// Stand-in for Minecraft's block states and their definitions.
package net.minecraft.world.level.block.state
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.properties.Property
class BlockState(val block: Block, private val values: Map<Property<*>, Comparable<*>>) {
    @Suppress("UNCHECKED_CAST")
    fun <T : Comparable<T>> m_61143_(p: Property<T>) = values[p] as T? ?: throw IllegalArgumentException("No $p in $block")
    fun <T : Comparable<T>> getValue(p: Property<T>) = m_61143_(p)
    /**
     * Builds a new state on each call, unlike Minecraft's cached shared states, so equals compares
     * values rather than identity.
     */
    fun <T : Comparable<T>, V : T> m_61124_(p: Property<T>, v: V): BlockState { require(p in values && v in p.values) { "Cannot set $p to $v" }; return BlockState(block, values + (p to v)) }
    fun <T : Comparable<T>, V : T> setValue(p: Property<T>, v: V) = m_61124_(p, v)
    fun m_60734_() = block
    fun m_60713_(b: Block) = block === b
    fun `is`(b: Block) = block === b
    fun m_60717_(r: Rotation): BlockState = block.m_6843_(this, r)
    fun hasBlockEntity() = block is EntityBlock
    fun getDestroySpeed(l: net.minecraft.world.level.BlockGetter, p: net.minecraft.core.BlockPos) = block.properties.destroyTime
    /**
     * Only AIR counts, while Minecraft also treats cave air and void air as air.
     */
    val isAir get() = block === Blocks.AIR
    override fun equals(other: Any?) = other is BlockState && other.block === block && other.values == values
    override fun hashCode() = block.hashCode() * 31 + values.hashCode()
    override fun toString() = "$block" + values.entries.joinToString(",", "[", "]") { "${it.key.name}=${it.value}".lowercase() }
}
class StateDefinition<O, S> {
    class Builder<O, S>(owner: O) {
        val props = mutableListOf<Property<*>>()
        fun m_61104_(vararg p: Property<*>) = apply { props += p }
    }
}
