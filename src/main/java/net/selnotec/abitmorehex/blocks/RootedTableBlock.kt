/*
 * Places a table-like block that faces one horizontal direction and keeps a RootedTable block
 * entity holding two stacks. On a click, the height of the hit point picks the primary slot or the
 * iota slot, and one item is put into that slot or taken back from it. On removal, unless
 * state.m_60713_ accepts the new state's block, both stacks are dropped before the parent removal
 * logic runs.
 */
package net.selnotec.abitmorehex.blocks

import at.petrak.hexcasting.api.item.IotaHolderItem
import net.selnotec.abitmorehex.blockentities.RootedTable
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.world.Containers
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.EntityBlock
import net.minecraft.world.level.block.HorizontalDirectionalBlock
import net.minecraft.world.level.block.Mirror
import net.minecraft.world.level.block.Rotation
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.StateDefinition
import net.minecraft.world.level.block.state.properties.BlockStateProperties
import net.minecraft.world.phys.BlockHitResult
import net.minecraft.world.phys.shapes.CollisionContext
import net.minecraft.world.phys.shapes.Shapes
import net.minecraft.world.phys.shapes.VoxelShape

class RootedTableBlock(settings: BlockBehaviour.Properties) :
    HorizontalDirectionalBlock(settings), EntityBlock {

    /**
     * Sixteen boxes, in block pixels: a 14×14 slab at y 0–1 and a 12×12 plate at y 1–2. Eight
     * boxes pair into an L-shaped leg at each corner from y 2 to 12. On top sit a 12×12 layer at y
     * 12–13, a 10×10 layer at y 13–14, and four 1×1 corner posts rising to y 16.
     */
    val SHAPE: VoxelShape = Shapes.m_83124_(
        Block.m_49796_(1.0, 0.0, 1.0, 15.0, 1.0, 15.0),

        Block.m_49796_(2.0, 1.0, 2.0, 14.0, 2.0, 14.0),

        Block.m_49796_(2.0, 2.0, 2.0, 3.0, 12.0, 4.0),
        Block.m_49796_(3.0, 2.0, 2.0, 4.0, 12.0, 3.0),
        Block.m_49796_(12.0, 2.0, 2.0, 13.0, 12.0, 3.0),
        Block.m_49796_(12.0, 2.0, 13.0, 13.0, 12.0, 14.0),
        Block.m_49796_(3.0, 2.0, 13.0, 4.0, 12.0, 14.0),
        Block.m_49796_(13.0, 2.0, 2.0, 14.0, 12.0, 4.0),
        Block.m_49796_(2.0, 2.0, 12.0, 3.0, 12.0, 14.0),
        Block.m_49796_(13.0, 2.0, 12.0, 14.0, 12.0, 14.0),

        Block.m_49796_(2.0, 12.0, 2.0, 14.0, 13.0, 14.0),
        Block.m_49796_(3.0, 13.0, 3.0, 13.0, 14.0, 13.0),
        Block.m_49796_(2.0, 13.0, 2.0, 3.0, 16.0, 3.0),
        Block.m_49796_(2.0, 13.0, 13.0, 3.0, 16.0, 14.0),
        Block.m_49796_(13.0, 13.0, 2.0, 14.0, 16.0, 3.0),
        Block.m_49796_(13.0, 13.0, 13.0, 14.0, 16.0, 14.0)
    )

    /**
     * The default state sets the f_61374_ property to NORTH. m_7926_ registers that same property,
     * so the default state can hold it.
     */
    init {
        m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH))
    }


    /**
     * All three shape overrides return the one SHAPE whatever the facing or context, so rotating
     * the block leaves its shape unchanged.
     */
    override fun m_5940_(
        state: BlockState, level: BlockGetter, pos: BlockPos, context: CollisionContext
    ): VoxelShape? = SHAPE

    override fun m_5939_(
        state: BlockState, level: BlockGetter, pos: BlockPos, context: CollisionContext
    ): VoxelShape? = SHAPE

    override fun m_7952_(state: BlockState, level: BlockGetter, pos: BlockPos): VoxelShape? {
        return SHAPE
    }

    override fun m_7923_(state: BlockState): Boolean {
        return true
    }

    override fun m_7926_(builder: StateDefinition.Builder<Block, BlockState>) {
        builder.m_61104_(BlockStateProperties.f_61374_)
    }

    /**
     * Each placed block gets a new RootedTable. m_6227_ and m_6810_ later cast m_7702_(pos) to
     * this type.
     */
    override fun m_142194_(pos: BlockPos, state: BlockState): BlockEntity {
        return RootedTable(pos, state)
    }

    override fun m_5573_(ctx: BlockPlaceContext): BlockState {
        return this.m_49966_().m_61124_(f_54117_, ctx.m_8125_().m_122424_())
    }

    override fun m_6843_(state: BlockState, rot: Rotation): BlockState {
        return state.m_61124_(f_54117_, rot.m_55954_(state.m_61143_(f_54117_)))
    }

    override fun m_6943_(state: BlockState, mirror: Mirror): BlockState {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)))
    }

    override fun m_6227_(
        state: BlockState,
        world: Level,
        pos: BlockPos,
        player: Player,
        hand: InteractionHand,
        hit: BlockHitResult
    ): InteractionResult {
        // When f_46443_ is set, the click reports SUCCESS without reading or changing either slot.
        if (world.f_46443_) return InteractionResult.SUCCESS

        // If the entity at pos is missing or is not a RootedTable, the click passes instead of
        // throwing.
        val be = world.m_7702_(pos) as? RootedTable ?: return InteractionResult.PASS
        val inHand = player.m_21120_(hand)

        val slot0 = be.getPrimary()
        val slot1 = be.getIotaSlot()

        // Example: a hit coordinate of 64.7 on a block at 64 gives localY 0.7, so the top branch
        // runs. Exactly 0.5 also counts as top, and anything below goes to the iota slot.
        val localY = hit.m_82450_().f_82480_ - pos.m_123342_()

        // Upper half of the block holds the primary item, lower half the iota holder
        val topHalf = localY >= 0.5

        if (topHalf) {
            // Insertion needs an empty slot and a non-empty hand, and it stores only m_41620_(1)
            // of the held stack. Removal needs an empty hand. A full slot with a full hand, or
            // both empty, falls through to PASS, so stacks are never swapped.
            if (slot0.m_41619_() && !inHand.m_41619_()) {
                val toInsert = inHand.m_41620_(1)
                be.setPrimary(toInsert)

                return InteractionResult.CONSUME
            } else if (!slot0.m_41619_() && inHand.m_41619_()) {
                player.m_21008_(hand, slot0.m_41777_())
                be.setPrimary(ItemStack.f_41583_)

                return InteractionResult.CONSUME
            }

        } else {
            // The lower half also needs the held item to be an IotaHolderItem. Any other item
            // returns PASS and leaves the hand untouched.
            if (slot1.m_41619_() && !inHand.m_41619_() && inHand.m_41720_() is IotaHolderItem) {
                val toInsert = inHand.m_41620_(1)
                be.setIotaSlot(toInsert)

                return InteractionResult.CONSUME
            } else if (!slot1.m_41619_() && inHand.m_41619_()) {
                player.m_21008_(hand, slot1.m_41777_())
                be.setIotaSlot(ItemStack.f_41583_)

                return InteractionResult.CONSUME
            }
        }

        return InteractionResult.PASS
    }

    override fun m_6810_(state: BlockState, level: Level, pos: BlockPos, newState: BlockState, isMoving: Boolean) {
        // Drops run only when state.m_60713_ rejects newState's block. Both branches still call
        // super, and in this branch it runs after the drops.
        if (!state.m_60713_(newState.m_60734_())) {
            val be = level.m_7702_(pos)
            if (be is RootedTable) {
                // Both stacks spill from the block's center, offset by 0.5 on each axis: the
                // primary stack first, then the iota slot.
                Containers.m_18992_(
                    level,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 0.5,
                    pos.m_123343_() + 0.5,
                    be.getPrimary()
                )

                Containers.m_18992_(
                    level,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 0.5,
                    pos.m_123343_() + 0.5,
                    be.getIotaSlot()
                )
            }
            super.m_6810_(state, level, pos, newState, isMoving)
        } else {
            super.m_6810_(state, level, pos, newState, isMoving)
        }
    }
}
