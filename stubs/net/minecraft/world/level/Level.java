// Stand-in for Minecraft's Level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public abstract class Level implements BlockGetter {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
    public final boolean isClientSide, f_46443_;
    public final List<Particle> particles = new ArrayList<>();
    protected long gameTime;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.create();
    protected Level(boolean client) { isClientSide = f_46443_ = client; }
    public long m_46467_() { return gameTime; }
    public long getGameTime() { return m_46467_(); }
    public ResourceKey<Level> dimension() { return OVERWORLD; }
    public RandomSource getRandom() { return random; }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public Collection<BlockEntity> getBlockEntities() { return blockEntities.values(); }
    public void removeBlockEntity(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.setRemoved(); }
    public boolean isLoaded(BlockPos pos) { return pos.getY() >= -64 && pos.getY() < 320; }
    public boolean mayInteract(Player player, BlockPos pos) { return isLoaded(pos); }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (!isLoaded(pos) || old.equals(state)) return false;
        states.put(pos, state);
        // Runs the old block's removal hook only when the block changes, on client levels too,
        // while Minecraft's server level runs it on any state change and also runs the new state's
        // placement hook.
        if (!old.is(state.getBlock())) old.getBlock().m_6810_(old, this, pos, state, false);
        BlockEntity be = blockEntities.get(pos);
        if (state.getBlock() instanceof EntityBlock eb) {
            if (be != null && be.getType().isValid(state)) be.setBlockState(state);
            else { be = eb.m_142194_(pos, state); be.setLevel(this); blockEntities.put(pos, be); }
        } else removeBlockEntity(pos);
        if ((flags & 2) != 0) sendBlockUpdated(pos, old, state, flags);
        return true;
    }
    public void sendBlockUpdated(BlockPos pos, BlockState old, BlockState now, int flags) {}
    public void m_7106_(ParticleOptions o, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(o, x, y, z, vx, vy, vz)); }
    /**
     * Returns true even for an entity already present, while Minecraft's server level returns
     * false for a duplicate UUID.
     */
    public boolean addFreshEntity(Entity e) { if (!entities.contains(e)) entities.add(e); return true; }
    public List<Entity> getEntities() { return entities; }
    public Entity getEntity(UUID id) { for (Entity e : entities) if (e.getUUID().equals(id)) return e; return null; }
    public record Particle(ParticleOptions options, double x, double y, double z, double vx, double vy, double vz) {}
}
