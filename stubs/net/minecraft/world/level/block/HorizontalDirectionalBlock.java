// Stand-in for Minecraft's HorizontalDirectionalBlock (host API; not the real one).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public abstract class HorizontalDirectionalBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING, f_54117_ = FACING;
    protected HorizontalDirectionalBlock(Properties p) { super(p); }
}
