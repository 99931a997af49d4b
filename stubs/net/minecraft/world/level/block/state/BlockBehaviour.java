// Stand-in for Minecraft's BlockBehaviour.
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
    public VoxelShape m_5939_(BlockState s, BlockGetter g, BlockPos p, CollisionContext c) { return m_5940_(s, g, p, c); }
    public VoxelShape m_5909_(BlockState s, BlockGetter g, BlockPos p, CollisionContext c) { return m_5939_(s, g, p, c); }
    public VoxelShape m_7952_(BlockState s, BlockGetter g, BlockPos p) { return properties.occludes ? m_5940_(s, g, p, CollisionContext.empty()) : Shapes.empty(); }
    public boolean m_7923_(BlockState s) { return !properties.occludes; }
    public BlockState m_6843_(BlockState s, Rotation r) { return s; }
    public BlockState m_6943_(BlockState s, Mirror m) { return s; }
    public InteractionResult m_6227_(BlockState s, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_6810_(BlockState s, Level level, BlockPos pos, BlockState n, boolean moving) { if (s.hasBlockEntity() && !n.is(s.getBlock())) level.removeBlockEntity(pos); }
    public static class Properties {
        boolean occludes = true;
        float destroyTime;
        public static Properties of() { return new Properties(); }
        /**
         * Copies only the occlusion flag, so destroy time starts at zero, unlike Minecraft, which
         * also copies strength.
         */
        public static Properties copy(BlockBehaviour b) { Properties p = new Properties(); p.occludes = b.properties.occludes; return p; }
        public Properties noOcclusion() { occludes = false; return this; }
        /**
         * Minecraft's strength also sets explosion resistance to the same value, but this stub
         * records only the destroy time.
         */
        public Properties strength(float s) { destroyTime = s; return this; }
    }
}
