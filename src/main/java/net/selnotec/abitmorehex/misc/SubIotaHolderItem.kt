package net.selnotec.abitmorehex.misc

import at.petrak.hexcasting.api.casting.iota.Iota
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.item.ItemStack

/**
 * An item holding a second, "sub" iota beside its main one.
 */
interface SubIotaHolderItem {
    /**
     * Each method takes the holding stack; datum and both results may be null.
     */
    fun readSubIotaTag(stack: ItemStack): CompoundTag?

    fun emptySubIota(stack: ItemStack): Iota?

    fun writeSubDatum(stack: ItemStack, datum: Iota?)
}
