/*
 * A block entity that keeps two item stacks and a media count and writes all three into NBT under
 * primary, iota_slot and media, which load reads back. Either stack setter marks the entity
 * changed and, when m_58904_() is not null, sends a block update. getUpdateTag returns the same
 * fields saveAdditional writes.
 */
package net.selnotec.abitmorehex.blockentities;

import net.selnotec.abitmorehex.registry.AbitmorehexBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The rooted table's two stacks (primary item, iota holder) and its stored media.
 */
public class RootedTable extends BlockEntity {
    private ItemStack primary = ItemStack.f_41583_;
    private ItemStack iotaSlot = ItemStack.f_41583_;
    private long media = 0L;

    /**
     * Reads the registered type's value, so a table can be constructed only after the block entity
     * registrar's init has run.
     */
    public RootedTable(BlockPos pos, BlockState state) {
        super(AbitmorehexBlockEntities.INSTANCE.getROOTED_TABLE().getValue(), pos, state);
    }

    public ItemStack getPrimary() {
        return primary;
    }

    public void setPrimary(ItemStack stack) {
        primary = stack;
        changed();
    }

    public ItemStack getIotaSlot() {
        return iotaSlot;
    }

    public void setIotaSlot(ItemStack stack) {
        iotaSlot = stack;
        changed();
    }

    public long getMedia() {
        return media;
    }

    /**
     * Unlike the stack setters, this does not call changed(); AltarCastingEnvironment calls
     * setChanged itself after spending media.
     */
    public void setMedia(long media) {
        this.media = media;
    }

    // Flag 3 notifies neighbours and sends the new contents to clients.
    private void changed() {
        setChanged();
        if (m_58904_() != null) {
            m_58904_().sendBlockUpdated(m_58899_(), m_58900_(), m_58900_(), 3);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag) {
        super.saveAdditional(tag);
        tag.put("primary", primary.save(new CompoundTag()));
        tag.put("iota_slot", iotaSlot.save(new CompoundTag()));
        tag.putLong("media", media);
    }

    @Override
    public void load(CompoundTag tag) {
        super.load(tag);
        primary = ItemStack.of(tag.getCompound("primary"));
        iotaSlot = ItemStack.of(tag.getCompound("iota_slot"));
        // A tag with no media key reads as 0.
        media = tag.getLong("media");
    }

    @Override
    public CompoundTag getUpdateTag() {
        // saveWithoutMetadata goes through saveAdditional, so this tag holds all three fields.
        return saveWithoutMetadata();
    }
}
