// Stand-in for Minecraft's BlockGetter (host API; not the real one).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    BlockState getBlockState(BlockPos pos);
    BlockEntity m_7702_(BlockPos pos);
    default BlockEntity getBlockEntity(BlockPos pos) { return m_7702_(pos); }
}
