// Stand-in for Hex Casting's iotas and IotaType.
package at.petrak.hexcasting.api.casting.iota

import at.petrak.hexcasting.api.casting.math.*
import at.petrak.hexcasting.xplat.IXplatAbstractions.INSTANCE as X
import net.minecraft.nbt.*
import net.minecraft.network.chat.*
import net.minecraft.resources.*
import net.minecraft.server.level.*
import net.minecraft.world.entity.*
import net.minecraft.world.phys.*

abstract class Iota(val type: IotaType<*>, protected val payload: Any?) {
    abstract fun isTruthy(): Boolean
    // Equality in this stub is the same type and an equal payload. Hex Casting compares doubles
    // and vectors with a small tolerance and compares lists element by element.
    protected open fun toleratesOther(that: Iota) = type == that.type && payload == that.payload
    abstract fun serialize(): Tag
    open fun subIotas(): Iterable<Iota>? = null
    fun display() = type.display(serialize())
    override fun toString(): String = display().string
}

abstract class IotaType<T : Iota> {
    abstract fun deserialize(tag: Tag, world: ServerLevel): T?
    abstract fun display(tag: Tag): Component
    abstract fun color(): Int
    companion object {
        const val TAG_TYPE = "hexcasting:type"
        const val TAG_DATA = "hexcasting:data"
        internal fun <T : Iota> of(c: Long, de: (CompoundTag, ServerLevel) -> T?, show: (CompoundTag) -> String) = object : IotaType<T>() {
            override fun deserialize(tag: Tag, world: ServerLevel) = de(tag as CompoundTag, world)
            override fun display(tag: Tag): Component = Component.literal(show(tag as CompoundTag))
            override fun color() = c.toInt()
        }
        fun serialize(iota: Iota) = CompoundTag().apply { putString(TAG_TYPE, X.iotaTypeRegistry.getKey(iota.type).toString()); put(TAG_DATA, iota.serialize()) }
        fun getTypeFromTag(tag: CompoundTag): IotaType<*>? = if (tag.contains(TAG_TYPE, 8)) ResourceLocation.tryParse(tag.getString(TAG_TYPE))?.let { X.iotaTypeRegistry.get(it) } else null
        /**
         * A missing type or data, or a reader that throws, gives null in this stub, while Hex
         * Casting returns a garbage iota in such cases.
         */
        @JvmStatic fun deserialize(tag: CompoundTag, world: ServerLevel): Iota? = try { tag.get(TAG_DATA)?.let { getTypeFromTag(tag)?.deserialize(it, world) } } catch (e: RuntimeException) { null }
        fun getDisplay(tag: CompoundTag): Component = tag.get(TAG_DATA)?.let { getTypeFromTag(tag)?.display(it) } ?: Component.translatable("hexcasting.spelldata.unknown")
    }
}

private fun tag(vararg kv: Pair<String, Any>) = CompoundTag().apply {
    for ((k, v) in kv) when (v) { is Double -> putDouble(k, v); is Boolean -> putBoolean(k, v); is java.util.UUID -> putUUID(k, v); else -> putString(k, "$v") }
}
private fun f(vararg d: Double) = d.joinToString { "%.2f".format(it) }
class DoubleIota(val double: Double) : Iota(TYPE, double) {
    override fun isTruthy() = double != 0.0
    /**
     * This stub stores the value in a compound under "d", while Hex Casting writes a bare double
     * tag.
     */
    override fun serialize() = tag("d" to double)
    companion object { val TYPE = IotaType.of(0xff55ff55, { t, _ -> DoubleIota(t.getDouble("d")) }, { f(it.getDouble("d")) }) }
}
class BooleanIota(val bool: Boolean) : Iota(TYPE, bool) {
    override fun isTruthy() = bool
    override fun serialize() = tag("b" to bool)
    companion object { val TYPE = IotaType.of(0xffff5555, { t, _ -> BooleanIota(t.getBoolean("b")) }, { if (it.getBoolean("b")) "True" else "False" }) }
}
class Vec3Iota(val vec3: Vec3) : Iota(TYPE, vec3) {
    override fun isTruthy() = vec3 != Vec3.ZERO
    override fun serialize() = tag("x" to vec3.x, "y" to vec3.y, "z" to vec3.z)
    companion object { val TYPE = IotaType.of(0xffff3030, { t, _ -> Vec3Iota(Vec3(t.getDouble("x"), t.getDouble("y"), t.getDouble("z"))) }, { "(${f(it.getDouble("x"), it.getDouble("y"), it.getDouble("z"))})" }) }
}
class EntityIota(val entity: Entity) : Iota(TYPE, entity) {
    override fun isTruthy() = true
    override fun serialize() = tag("uuid" to entity.uuid, "name" to entity.name.string)
    companion object { val TYPE = IotaType.of(0xff55ffff, { t, w -> w.getEntity(t.getUUID("uuid"))?.let(::EntityIota) }, { it.getString("name") }) }
}
class PatternIota(val pattern: HexPattern) : Iota(TYPE, pattern) {
    override fun isTruthy() = true
    override fun serialize() = tag("angles" to pattern.angles, "start_dir" to pattern.startDir)
    companion object { val TYPE = IotaType.of(0xffffaa00, { t, _ -> PatternIota(HexPattern.fromAngles(t.getString("angles"), HexDir.valueOf(t.getString("start_dir")))) }, { "HexPattern(${it.getString("start_dir")} ${it.getString("angles")})" }) }
}
class NullIota : Iota(TYPE, null) {
    override fun isTruthy() = false
    override fun serialize() = CompoundTag()
    companion object { val TYPE = IotaType.of(0xffaaaaaa, { _, _ -> NullIota() }, { "Null" }) }
}
class ListIota(list: List<Iota>) : Iota(TYPE, list.toList()) {
    val list get() = payload as List<Iota>
    override fun isTruthy() = list.isNotEmpty()
    override fun subIotas() = list
    override fun serialize() = ListTag().apply { list.forEach { add(IotaType.serialize(it)) } }
    companion object {
        val TYPE = object : IotaType<ListIota>() {
            override fun deserialize(tag: Tag, world: ServerLevel) = ListIota((tag as ListTag).map { IotaType.deserialize(it as CompoundTag, world) ?: NullIota() })
            override fun display(tag: Tag): Component = Component.literal((tag as ListTag).joinToString(", ", "[", "]") { IotaType.getDisplay(it as CompoundTag).string })
            override fun color() = 0xffaaaaaa.toInt()
        }
    }
}
