// Stand-in for Minecraft's BlockStateProperties (host API; not the real one).
package net.minecraft.world.level.block.state.properties;

import static net.minecraft.core.Direction.*;

public final class BlockStateProperties {
    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", NORTH, EAST, SOUTH, WEST), f_61374_ = HORIZONTAL_FACING;
}
