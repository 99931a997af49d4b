// Stand-in for Minecraft's items and creative tabs.
package net.minecraft.world.item
import java.util.function.Supplier
import net.minecraft.core.Registry
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.block.*
open class Item(p: Properties) : ItemLike {
    val maxStackSize = p.max
    override fun asItem() = this
    open fun getDescriptionId() = "item." + BuiltInRegistries.ITEM.getKey(this)?.toString()?.replace(':', '.')
    fun getName(s: ItemStack): Component = Component.translatable(getDescriptionId())
    override fun toString() = "${BuiltInRegistries.ITEM.getKey(this)}"
    class Properties { var max = 64; fun stacksTo(n: Int) = apply { max = n } }
    companion object { @JvmField val BY_BLOCK = HashMap<Block, Item>() }
}
/**
 * Does not override getDescriptionId, so a block item's key is item.<id> and not the block.<id>
 * key that Minecraft uses.
 */
class BlockItem(val block: Block, p: Properties) : Item(p) { init { BY_BLOCK[block] = this } }
object Items {
    private fun reg(id: String, i: Item) = Registry.register(BuiltInRegistries.ITEM, ResourceLocation(id), i)
    private fun b(id: String, b: Block) = reg(id, BlockItem(b, Item.Properties()))
    private fun i(id: String) = reg(id, Item(Item.Properties()))
    @JvmField val AIR = b("air", Blocks.AIR)
    @JvmField val STONE = b("stone", Blocks.STONE)
    @JvmField val CHEST = b("chest", Blocks.CHEST)
    @JvmField val AMETHYST_SHARD = i("amethyst_shard")
    @JvmField val DIAMOND = i("diamond")
    @JvmField val STICK = i("stick")
}
enum class ItemDisplayContext { GROUND }
class CreativeModeTab(private val b: Builder) {
    val displayName get() = b.title
    val displayItems get() = mutableListOf<ItemStack>().also { l -> b.gen.accept(ItemDisplayParameters(), Output { l += it }) }
    enum class Row { TOP, BOTTOM }
    class ItemDisplayParameters
    fun interface Output { fun accept(s: ItemStack); fun accept(i: ItemLike) = accept(ItemStack(i)) }
    fun interface DisplayItemsGenerator { fun accept(p: ItemDisplayParameters, o: Output) }
    class Builder {
        var title: Component = Component.empty()
        var icon = Supplier { ItemStack.EMPTY }
        var gen = DisplayItemsGenerator { _, _ -> }
        fun title(c: Component) = apply { title = c }
        fun icon(s: Supplier<ItemStack>) = apply { icon = s }
        fun displayItems(g: DisplayItemsGenerator) = apply { gen = g }
        fun build() = CreativeModeTab(this)
    }
    /**
     * The row and column are ignored here, while Minecraft uses them to place the tab.
     */
    companion object { @JvmStatic fun builder(r: Row, c: Int) = Builder() }
}
