// Stand-in for Minecraft's loot tables.
package net.minecraft.world.level.storage.loot
import net.minecraft.resources.ResourceLocation
import net.minecraft.util.RandomSource
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition
import net.minecraft.world.level.storage.loot.providers.number.*
class LootTable(private val pools: List<LootPool>) {
    fun getRandomItems(r: RandomSource) = pools.flatMap { it.roll(r) }
    class Builder { private val p = mutableListOf<LootPool>(); fun withPool(b: LootPool.Builder) = apply { p += b.build() }; fun build() = LootTable(p) }
    companion object { @JvmStatic fun lootTable() = Builder() }
}
class LootPool(val rolls: NumberProvider, val entries: List<LootPoolEntryContainer>, val conditions: List<LootItemCondition>) {
    /**
     * Each roll picks an entry uniformly, without Minecraft's entry weights, bonus rolls or luck;
     * 2.5 rolls rounds to 3.
     */
    fun roll(r: RandomSource) = if (entries.isEmpty() || !conditions.all { it.test(r) }) listOf() else List(Math.round(rolls.getFloat(r))) { entries[r.nextInt(entries.size)].create() }
    class Builder {
        private var rolls: NumberProvider = ConstantValue(1f)
        private val e = mutableListOf<LootPoolEntryContainer>()
        private val c = mutableListOf<LootItemCondition>()
        fun setRolls(n: NumberProvider) = apply { rolls = n }
        fun add(b: LootPoolEntryContainer.Builder<*>) = apply { e += b.build() }
        fun `when`(b: LootItemCondition.Builder) = apply { c += b.build() }
        fun build() = LootPool(rolls, e, c)
    }
    companion object { @JvmStatic fun lootPool() = Builder() }
}
object BuiltInLootTables {
    private val all = linkedSetOf<ResourceLocation>()
    private fun reg(p: String) = ResourceLocation("chests/$p").also { all += it }
    @JvmField val SIMPLE_DUNGEON = reg("simple_dungeon")
    @JvmField val DESERT_PYRAMID = reg("desert_pyramid")
    @JvmField val ANCIENT_CITY = reg("ancient_city")
    @JvmStatic fun all(): Set<ResourceLocation> = all
}
