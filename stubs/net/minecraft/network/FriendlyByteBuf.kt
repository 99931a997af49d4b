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
    fun writeLong(v: Long) = apply { b.writeLong(v) }
    fun readLong() = b.readLong()
    fun writeDouble(v: Double) = apply { b.writeDouble(v) }
    fun readDouble() = b.readDouble()
    fun writeBoolean(v: Boolean) = apply { b.writeBoolean(v) }
    fun readBoolean() = b.readBoolean()
    fun m_130130_(v: Int) = writeInt(v)
    fun writeVarInt(v: Int) = writeInt(v)
    fun m_130242_() = readInt()
    fun readVarInt() = readInt()
    fun writeUtf(s: String) = apply { ByteBufOutputStream(b).writeUTF(s) }
    fun readUtf(): String = ByteBufInputStream(b).readUTF()
    fun m_130079_(t: CompoundTag?) = writeBoolean(t != null).apply { t?.let { NbtIo.write(it, ByteBufOutputStream(b)) } }
    fun writeNbt(t: CompoundTag?) = m_130079_(t)
    fun m_130260_() = if (readBoolean()) NbtIo.read(ByteBufInputStream(b)) else null
    fun readNbt() = m_130260_()
    fun m_130055_(s: ItemStack) = m_130079_(if (s.isEmpty) null else s.save(CompoundTag()))
    fun writeItem(s: ItemStack) = m_130055_(s)
    fun m_130267_(): ItemStack = m_130260_()?.let(ItemStack::of) ?: ItemStack.EMPTY
    fun readItem() = m_130267_()
    fun writeResourceLocation(id: ResourceLocation) = writeUtf("$id")
    fun readResourceLocation() = ResourceLocation(readUtf())
    fun writeBlockPos(p: BlockPos) = writeInt(p.x).writeInt(p.y).writeInt(p.z)
    fun readBlockPos() = BlockPos(readInt(), readInt(), readInt())
    fun writeUUID(u: UUID) = writeLong(u.mostSignificantBits).writeLong(u.leastSignificantBits)
    fun readUUID() = UUID(readLong(), readLong())
}
