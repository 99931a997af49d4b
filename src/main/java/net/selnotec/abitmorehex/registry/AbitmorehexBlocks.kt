/*
 * Declares the three blocks. Both jars use strength 0.3 and the table 2; all three use
 * noOcclusion, so the faces of neighbouring blocks are still drawn.
 */
package net.selnotec.abitmorehex.registry

import net.selnotec.abitmorehex.blocks.EmptyJar
import net.selnotec.abitmorehex.blocks.RootedTableBlock
import net.selnotec.abitmorehex.blocks.SoulJar
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registries
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockBehaviour

object AbitmorehexBlocks : AbitmorehexRegistrar<Block>(Registries.BLOCK, BuiltInRegistries.BLOCK) {
    val ROOTED_TABLE = make("rooted_table") { RootedTableBlock(BlockBehaviour.Properties.of().strength(2f).noOcclusion()) }
    val SOULJAR = make("soul_jar") { SoulJar(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion()) }
    val EMPTYJAR = make("empty_jar") { EmptyJar(BlockBehaviour.Properties.of().strength(0.3f).noOcclusion()) }
}
