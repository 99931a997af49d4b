// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network
import io.netty.buffer.*
import java.util.UUID
import net.minecraft.core.BlockPos
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.nbt.*
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ItemStack
class FriendlyByteBuf(private val b: ByteBuf = Unpooled.buffer()) {
    fun writeInt(v: Int) = apply { b.writeInt(v) }
    fun readInt() = b.readInt()
    fun writeDouble(v: Double) = apply { b.writeDouble(v) }
    fun readDouble() = b.readDouble()
    fun writeBoolean(v: Boolean) = apply { b.writeBoolean(v) }
    fun readBoolean() = b.readBoolean()
    /**
     * Writes a plain four-byte int, not Minecraft's variable-length VarInt.
     */
    fun m_130130_(v: Int) = writeInt(v)
    fun m_130242_() = readInt()
    fun m_130079_(t: CompoundTag?) = writeBoolean(t != null).apply { t?.let { NbtIo.write(it, ByteBufOutputStream(b)) } }
    fun m_130260_() = if (readBoolean()) NbtIo.read(ByteBufInputStream(b)) else null
    fun m_130055_(s: ItemStack) = m_130079_(if (s.isEmpty) null else s.save(CompoundTag()))
    fun m_130267_(): ItemStack = m_130260_()?.let(ItemStack::of) ?: ItemStack.EMPTY
    /**
     * Three ints here, where Minecraft packs the position into one long.
     */
    fun writeBlockPos(p: BlockPos) = writeInt(p.x).writeInt(p.y).writeInt(p.z)
    fun readBlockPos() = BlockPos(readInt(), readInt(), readInt())
}
