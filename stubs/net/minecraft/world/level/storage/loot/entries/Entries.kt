// Stand-in for Minecraft's loot entries.
package net.minecraft.world.level.storage.loot.entries
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.ItemLike
fun interface LootPoolEntryContainer {
    fun create(): ItemStack
    fun interface Builder<T : Builder<T>> { fun build(): LootPoolEntryContainer }
}
class LootItem(val item: ItemLike) : LootPoolEntryContainer.Builder<LootItem> {
    override fun build() = LootPoolEntryContainer { ItemStack(item) }
    companion object { @JvmStatic fun lootTableItem(i: ItemLike) = LootItem(i) }
}
