/*
 * Stores two separate iotas in a stack's NBT: the main one under IotaHolderItem.TAG_DATA and a sub
 * iota under TAG_SUB_DATA. Both pass through the shared companion helpers readTag and writeTag.
 * Both slots accept any iota at any time, and writing null clears that slot.
 */
package net.selnotec.abitmorehex.registry.item

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.api.item.IotaHolderItem
import net.selnotec.abitmorehex.misc.SubIotaHolderItem
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack

class AncientParchment(properties: Item.Properties) : Item(properties), IotaHolderItem, SubIotaHolderItem {

    override fun readIotaTag(stack: ItemStack): CompoundTag? = readTag(stack, IotaHolderItem.TAG_DATA)

    override fun writeable(stack: ItemStack): Boolean = true

    override fun canWrite(stack: ItemStack, datum: Iota?): Boolean = true

    override fun writeDatum(stack: ItemStack, datum: Iota?) = writeTag(stack, IotaHolderItem.TAG_DATA, datum)

    override fun readSubIotaTag(stack: ItemStack): CompoundTag? = readTag(stack, TAG_SUB_DATA)

    override fun emptySubIota(stack: ItemStack): Iota? = null

    override fun writeSubDatum(stack: ItemStack, datum: Iota?) = writeTag(stack, TAG_SUB_DATA, datum)

    companion object {
        // Keeps the sub iota under its own key, so writing one slot never disturbs the other;
        // Thought also reuses readTag for its own data key.
        const val TAG_SUB_DATA = "sub_data"

        // Null when the key is missing, so an empty parchment reads as holding nothing.
        fun readTag(stack: ItemStack, key: String): CompoundTag? =
            stack.tag?.takeIf { it.contains(key, 10) }?.getCompound(key)

        // A null datum erases the key.
        fun writeTag(stack: ItemStack, key: String, datum: Iota?) {
            // Because of the safe call, erasing from a stack with no tag does nothing and does not
            // create an empty tag.
            if (datum == null) stack.tag?.remove(key)
            else stack.orCreateTag.put(key, IotaType.serialize(datum))
        }
    }
}
