// Stand-in for Minecraft's nbt classes.
package net.minecraft.nbt
import java.io.*
import java.util.*
interface Tag {
    fun getId(): Byte
    fun copy(): Tag
    fun write(out: DataOutput)
}
abstract class NumericTag(@JvmField val v: Number, private val id: Int) : Tag {
    override fun getId() = id.toByte()
    override fun copy() = this
    override fun write(out: DataOutput) = when (id) { 1 -> out.writeByte(v.toInt()); 3 -> out.writeInt(v.toInt()); 4 -> out.writeLong(v.toLong()); else -> out.writeDouble(v.toDouble()) }
    override fun equals(other: Any?) = other is NumericTag && other.id == id && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = "$v"
}
class ByteTag(v: Byte) : NumericTag(v, 1)
class IntTag(v: Int) : NumericTag(v, 3)
class LongTag(v: Long) : NumericTag(v, 4)
class DoubleTag(v: Double) : NumericTag(v, 6)
data class StringTag(val s: String) : Tag {
    override fun getId(): Byte = 8
    override fun copy() = this
    override fun write(out: DataOutput) = out.writeUTF(s)
    override fun toString() = "\"$s\""
}
class ListTag : ArrayList<Tag>(), Tag {
    override fun getId(): Byte = 9
    fun getCompound(i: Int) = getOrNull(i) as? CompoundTag ?: CompoundTag()
    override fun copy() = ListTag().also { l -> forEach { l.add(it.copy()) } }
    override fun write(out: DataOutput) { out.writeByte(firstOrNull()?.getId()?.toInt() ?: 0); out.writeInt(size); forEach { it.write(out) } }
}
class CompoundTag : Tag {
    private val tags = LinkedHashMap<String, Tag>()
    override fun getId(): Byte = 10
    fun put(k: String, t: Tag) = tags.put(k, t)
    fun get(k: String) = tags[k]
    fun m_128359_(k: String, v: String) { put(k, StringTag(v)) }
    fun putString(k: String, v: String) = m_128359_(k, v)
    fun m_128461_(k: String) = (get(k) as? StringTag)?.s ?: ""
    fun getString(k: String) = m_128461_(k)
    fun putInt(k: String, v: Int) { put(k, IntTag(v)) }
    fun putLong(k: String, v: Long) { put(k, LongTag(v)) }
    fun putDouble(k: String, v: Double) { put(k, DoubleTag(v)) }
    fun putBoolean(k: String, v: Boolean) { put(k, ByteTag(if (v) 1 else 0)) }
    /**
     * UUIDs are kept as strings here, unlike Minecraft, which stores an int array of four.
     */
    fun putUUID(k: String, u: UUID) = putString(k, u.toString())
    private fun num(k: String) = (get(k) as? NumericTag)?.v ?: 0
    fun getInt(k: String) = num(k).toInt()
    fun getLong(k: String) = num(k).toLong()
    fun getDouble(k: String) = num(k).toDouble()
    fun getBoolean(k: String) = getInt(k) != 0
    fun getUUID(k: String): UUID = UUID.fromString(getString(k))
    fun getCompound(k: String) = get(k) as? CompoundTag ?: CompoundTag()
    fun getList(k: String, type: Int) = (get(k) as? ListTag)?.takeIf { it.all { t -> t.getId().toInt() == type } } ?: ListTag()
    fun contains(k: String) = k in tags
    /**
     * Type 99 matches nothing here, while Minecraft takes it as any numeric tag.
     */
    fun contains(k: String, type: Int) = get(k)?.getId()?.toInt() == type
    fun remove(k: String) { tags.remove(k) }
    override fun copy() = CompoundTag().also { c -> tags.forEach { (k, v) -> c.put(k, v.copy()) } }
    override fun write(out: DataOutput) { tags.forEach { (k, v) -> out.writeByte(v.getId().toInt()); out.writeUTF(k); v.write(out) }; out.writeByte(0) }
    override fun equals(other: Any?) = other is CompoundTag && other.tags == tags
    override fun hashCode() = tags.hashCode()
    override fun toString() = tags.entries.joinToString(",", "{", "}") { "${it.key}:${it.value}" }
}
object NbtIo {
    @JvmStatic fun write(t: CompoundTag, out: DataOutput) { out.writeByte(10); out.writeUTF(""); t.write(out) }
    @JvmStatic fun read(i: DataInput): CompoundTag { i.readByte(); i.readUTF(); return tag(10, i) as CompoundTag }
    /**
     * Reads only byte, int, long, double, string, list and compound tags, while Minecraft also
     * reads short, float, array and other tags.
     */
    private fun tag(id: Int, i: DataInput): Tag = when (id) {
        1 -> ByteTag(i.readByte()); 3 -> IntTag(i.readInt()); 4 -> LongTag(i.readLong()); 6 -> DoubleTag(i.readDouble()); 8 -> StringTag(i.readUTF())
        9 -> { val t = i.readByte().toInt(); ListTag().also { l -> repeat(i.readInt()) { l.add(tag(t, i)) } } }
        10 -> CompoundTag().also { c -> while (true) { val t = i.readByte().toInt(); if (t == 0) break; c.put(i.readUTF(), tag(t, i)) } }
        else -> throw IOException("Unknown tag $id")
    }
}
