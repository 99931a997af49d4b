// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private BlockState state;
    protected Level level;
    private boolean removed;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos; this.state = state; }
    public Level m_58904_() { return level; }
    public Level getLevel() { return level; }
    public void setLevel(Level l) { level = l; }
    public BlockPos m_58899_() { return worldPosition; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState m_58900_() { return state; }
    public BlockState getBlockState() { return state; }
    public void setBlockState(BlockState s) { state = s; }
    public BlockEntityType<?> getType() { return type; }
    /**
     * Does nothing here, while Minecraft marks the chunk for saving and updates neighbouring
     * comparators.
     */
    public void setChanged() {}
    public void load(CompoundTag tag) {}
    protected void saveAdditional(CompoundTag tag) {}
    public final CompoundTag saveWithoutMetadata() { CompoundTag t = new CompoundTag(); saveAdditional(t); return t; }
    public CompoundTag getUpdateTag() { return new CompoundTag(); }
    public boolean isRemoved() { return removed; }
    public void setRemoved() { removed = true; }
}
