/*
 * Defines a jar-shaped block whose shape is a fixed union of eight boxes. The three shape
 * overrides return that same SHAPE whatever the state, level, position or context, and the boolean
 * override is true for every state.
 */
package net.selnotec.abitmorehex.blocks

import net.minecraft.core.BlockPos
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.phys.shapes.CollisionContext
import net.minecraft.world.phys.shapes.Shapes
import net.minecraft.world.phys.shapes.VoxelShape

/**
 * The lid spans y 10.10 to 11.15, so it reaches into the neck, which starts at 11.0. The side
 * walls meet only at their edges: two span x 4 to 12 and two span z 4 to 12, which leaves each
 * corner column, such as x 3–4, z 3–4, open.
 */
class EmptyJar(properties: BlockBehaviour.Properties) : Block(properties) {

    // Union of the jar's boxes, in block pixels
    val SHAPE: VoxelShape = Shapes.m_83124_(
        // Lid
        Block.m_49796_(4.0, 10.10, 4.0, 12.0, 11.15, 12.0),
        // Base plate
        Block.m_49796_(3.0, 0.0, 3.0, 13.0, 1.05, 13.0),
        // Neck
        Block.m_49796_(6.5, 11.0, 6.5, 9.5, 12.0, 9.5),
        Block.m_49796_(6.5, 12.0, 6.5, 9.5, 13.0, 9.5),
        // Side walls
        Block.m_49796_(4.0, 1.0, 3.0, 12.0, 11.0, 4.0),
        Block.m_49796_(4.0, 1.0, 12.0, 12.0, 11.0, 13.0),
        Block.m_49796_(3.0, 1.0, 4.0, 4.0, 11.0, 12.0),
        Block.m_49796_(12.0, 1.0, 4.0, 13.0, 11.0, 12.0)
    )

    override fun m_5940_(
        state: BlockState, level: BlockGetter, pos: BlockPos, context: CollisionContext
    ): VoxelShape? = SHAPE

    override fun m_5939_(
        state: BlockState, level: BlockGetter, pos: BlockPos, context: CollisionContext
    ): VoxelShape? = SHAPE

    override fun m_7952_(state: BlockState, level: BlockGetter, pos: BlockPos): VoxelShape? = SHAPE

    override fun m_7923_(state: BlockState): Boolean = true
}
