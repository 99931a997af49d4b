// Stand-in for Minecraft's BlockEntity (host API; not the real one).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private BlockState blockState;
    protected Level level;
    protected boolean remove;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos; blockState = state; }
    public Level m_58904_() { return level; }
    public Level getLevel() { return level; }
    public void setLevel(Level l) { level = l; }
    public BlockPos m_58899_() { return worldPosition; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState m_58900_() { return blockState; }
    public BlockState getBlockState() { return blockState; }
    public void setBlockState(BlockState s) { blockState = s; }
    public BlockEntityType<?> getType() { return type; }
    public void setChanged() { if (level != null) level.blockEntityChanged(worldPosition); }
    public void load(CompoundTag tag) {}
    protected void saveAdditional(CompoundTag tag) {}
    public final CompoundTag saveWithoutMetadata() { CompoundTag t = new CompoundTag(); saveAdditional(t); return t; }
    public final CompoundTag saveWithFullMetadata() {
        CompoundTag t = saveWithoutMetadata();
        t.putString("id", String.valueOf(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type)));
        t.putInt("x", worldPosition.getX()); t.putInt("y", worldPosition.getY()); t.putInt("z", worldPosition.getZ());
        return t;
    }
    public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag) {
        ResourceLocation id = ResourceLocation.tryParse(tag.getString("id"));
        BlockEntityType<?> t = id == null ? null : BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id);
        if (t == null) return null;
        BlockEntity be = t.create(pos, state);
        if (be != null) be.load(tag);
        return be;
    }
    public CompoundTag getUpdateTag() { return new CompoundTag(); }
    public boolean isRemoved() { return remove; }
    public void setRemoved() { remove = true; }
    public void clearRemoved() { remove = false; }
}
