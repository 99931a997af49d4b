// Stand-in for Minecraft's ChestBlock (host API; not the real one).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlock extends Block implements EntityBlock {
    public ChestBlock(Properties p) { super(p); }
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new ChestBlockEntity(pos, state); }
    public void m_6810_(BlockState s, Level level, BlockPos pos, BlockState n, boolean moving) {
        if (!s.m_60713_(n.m_60734_()) && level.m_7702_(pos) instanceof Container c) Containers.dropContents(level, pos, c);
        super.m_6810_(s, level, pos, n, moving);
    }
}
