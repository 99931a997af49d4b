// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage
import java.util.function.Function
import java.util.function.Supplier
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.level.saveddata.SavedData
class DimensionDataStorage {
    val tags = LinkedHashMap<String, CompoundTag>()
    private val live = LinkedHashMap<String, SavedData>()
    @Suppress("UNCHECKED_CAST")
    fun <T : SavedData> get(load: Function<CompoundTag, T>, name: String) = (live[name] ?: tags[name]?.let { load.apply(it.copy()).also { d -> live[name] = d } }) as T?
    fun <T : SavedData> computeIfAbsent(load: Function<CompoundTag, T>, create: Supplier<T>, name: String) = get(load, name) ?: create.get().also { live[name] = it }
    /**
     * Writes all loaded data and clears it, while Minecraft writes only dirty data.
     */
    fun save() { live.forEach { (k, d) -> tags[k] = d.save(CompoundTag()) }; live.clear() }
}
