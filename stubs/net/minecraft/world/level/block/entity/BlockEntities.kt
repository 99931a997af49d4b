// Stand-in for Minecraft's block entity types and the chest block entity.
package net.minecraft.world.level.block.entity
import net.minecraft.core.*
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.nbt.*
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.BlockState
class BlockEntityType<T : BlockEntity>(private val f: BlockEntitySupplier<out T>, private val blocks: Set<Block>) {
    fun create(pos: BlockPos, s: BlockState): T = f.create(pos, s)
    fun isValid(s: BlockState) = s.block in blocks
    override fun toString() = "${BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(this)}"
    fun interface BlockEntitySupplier<T : BlockEntity> { fun create(pos: BlockPos, s: BlockState): T }
    class Builder<T : BlockEntity>(private val f: BlockEntitySupplier<out T>, private val blocks: Set<Block>) {
        fun build(type: Any?) = BlockEntityType(f, blocks)
        companion object { @JvmStatic fun <T : BlockEntity> of(f: BlockEntitySupplier<out T>, vararg b: Block) = Builder(f, b.toSet()) }
    }
    companion object { @JvmField val CHEST = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, ResourceLocation("chest"), Builder.of(::ChestBlockEntity, Blocks.CHEST).build(null)) }
}
class ChestBlockEntity(pos: BlockPos, s: BlockState) : BlockEntity(BlockEntityType.CHEST, pos, s), Container by SimpleContainer(27) {
    override fun setChanged() = super<BlockEntity>.setChanged()
    override fun m_6596_() = setChanged()
    /**
     * Writes all 27 slots, empty ones included, with no Slot key, while Minecraft saves only
     * filled slots, each tagged with its index.
     */
    override fun saveAdditional(t: CompoundTag) { t.put("Items", ListTag().also { l -> repeat(27) { l.add(getItem(it).save(CompoundTag())) } }) }
}
