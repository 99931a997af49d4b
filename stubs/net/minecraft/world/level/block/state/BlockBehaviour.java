// Stand-in for Minecraft's BlockBehaviour (host API; not the real one).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties p) { properties = p; }
    public VoxelShape m_5940_(BlockState s, BlockGetter g, BlockPos p, CollisionContext c) { return Shapes.block(); }
    public VoxelShape m_5939_(BlockState s, BlockGetter g, BlockPos p, CollisionContext c) { return properties.hasCollision ? m_5940_(s, g, p, c) : Shapes.empty(); }
    public VoxelShape m_5909_(BlockState s, BlockGetter g, BlockPos p, CollisionContext c) { return m_5939_(s, g, p, c); }
    public VoxelShape m_7952_(BlockState s, BlockGetter g, BlockPos p) { return properties.canOcclude ? m_5940_(s, g, p, CollisionContext.empty()) : Shapes.empty(); }
    public boolean m_7923_(BlockState s) { return !properties.canOcclude; }
    public BlockState m_6843_(BlockState s, Rotation r) { return s; }
    public BlockState m_6943_(BlockState s, Mirror m) { return s; }
    public InteractionResult m_6227_(BlockState s, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_6810_(BlockState s, Level level, BlockPos pos, BlockState newState, boolean moving) { if (s.hasBlockEntity() && !s.m_60713_(newState.m_60734_())) level.removeBlockEntity(pos); }
    public final VoxelShape getShape(BlockState s, BlockGetter g, BlockPos p, CollisionContext c) { return m_5940_(s, g, p, c); }
    public final InteractionResult use(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult hit) { return m_6227_(s, l, p, pl, h, hit); }
    public final void onRemove(BlockState s, Level l, BlockPos p, BlockState n, boolean m) { m_6810_(s, l, p, n, m); }
    public static class Properties {
        boolean hasCollision = true, canOcclude = true;
        float destroyTime, explosionResistance;
        public static Properties of() { return new Properties(); }
        public static Properties copy(BlockBehaviour b) { Properties p = new Properties(), o = b.properties; p.hasCollision = o.hasCollision; p.canOcclude = o.canOcclude; p.destroyTime = o.destroyTime; p.explosionResistance = o.explosionResistance; return p; }
        public Properties noOcclusion() { canOcclude = false; return this; }
        public Properties noCollission() { hasCollision = false; canOcclude = false; return this; }
        public Properties strength(float hardness, float resistance) { destroyTime = hardness; explosionResistance = resistance; return this; }
        public Properties strength(float s) { return strength(s, s); }
    }
}
