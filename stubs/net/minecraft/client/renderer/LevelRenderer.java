// Stand-in for Minecraft's LevelRenderer (host API; not the real one).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class LevelRenderer {
    public static int m_109541_(BlockGetter level, BlockPos pos) { int sky = level.getBlockState(pos).isAir() ? 15 : 0; return sky << 20; }
    public static int getLightColor(BlockGetter level, BlockPos pos) { return m_109541_(level, pos); }
}
