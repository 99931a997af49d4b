package net.selnotec.abitmorehex.registry.item

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.item.IotaHolderItem
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack

/**
 * Holds the hex OpMaterializeThought wrote under "data"; it can be read but never rewritten.
 */
class Thought(properties: Item.Properties) : Item(properties), IotaHolderItem {

    /**
     * Shares the parchment's reader and key, so a "data" compound copied from a parchment reads
     * the same here.
     */
    override fun readIotaTag(stack: ItemStack): CompoundTag? = AncientParchment.readTag(stack, IotaHolderItem.TAG_DATA)

    /**
     * Reported read-only, and writeDatum ignores anything passed in.
     */
    override fun writeable(stack: ItemStack): Boolean = false

    override fun canWrite(stack: ItemStack, datum: Iota?): Boolean = false

    override fun writeDatum(stack: ItemStack, datum: Iota?) {}

    /**
     * getState checks only that the key exists, whatever its tag type, while reading needs a
     * compound.
     */
    companion object {
        // Model predicate "state": 1 once the thought holds data.
        @JvmStatic
        fun getState(stack: ItemStack): Float = if (stack.tag?.contains(IotaHolderItem.TAG_DATA) == true) 1f else 0f
    }
}
