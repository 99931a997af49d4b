/*
 * Declares the rooted table's block entity type, built from RootedTable's constructor and tied to
 * the rooted table block; its factory reads that block's value, so AbitmorehexBlocks must be
 * initialised first.
 */
package net.selnotec.abitmorehex.registry

import net.selnotec.abitmorehex.blockentities.RootedTable
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registries
import net.minecraft.world.level.block.entity.BlockEntityType

object AbitmorehexBlockEntities : AbitmorehexRegistrar<BlockEntityType<*>>(
    Registries.BLOCK_ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE
) {
    val ROOTED_TABLE: AbitmorehexRegistrar.Entry<BlockEntityType<RootedTable>> = make("rooted_table") {
        BlockEntityType.Builder.of(::RootedTable, AbitmorehexBlocks.ROOTED_TABLE.value).build(null)
    }
}
