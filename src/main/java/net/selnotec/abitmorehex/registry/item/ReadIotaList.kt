package net.selnotec.abitmorehex.registry.item

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.ListIota
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.item.ItemStack

/**
 * The iota held by the stack as a list: a list iota gives its elements, any other iota itself, none
 * an empty list.
 */
fun readIotaList(stack: ItemStack, world: ServerLevel): List<Iota> =
    when (val iota = IXplatAbstractions.INSTANCE.findDataHolder(stack)?.readIota(world)) {
        // Covers both a stack that is no data holder and a holder that holds nothing.
        null -> emptyList()
        is ListIota -> iota.list.toList()
        else -> listOf(iota)
    }
