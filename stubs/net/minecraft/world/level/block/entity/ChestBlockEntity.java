// Stand-in for Minecraft's ChestBlockEntity (host API; not the real one).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends BlockEntity implements net.minecraft.world.Container {
    private final SimpleContainer items = new SimpleContainer(27);
    public ChestBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.CHEST, pos, state); }
    public int m_6643_() { return 27; }
    public boolean m_7983_() { return items.m_7983_(); }
    public ItemStack m_8020_(int i) { return items.m_8020_(i); }
    public ItemStack m_7407_(int i, int n) { ItemStack s = items.m_7407_(i, n); setChanged(); return s; }
    public ItemStack m_8016_(int i) { return items.m_8016_(i); }
    public void m_6836_(int i, ItemStack s) { items.m_6836_(i, s); setChanged(); }
    public void m_6596_() { setChanged(); }
    public boolean m_6542_(Player p) { return !isRemoved(); }
    public void m_6211_() { items.m_6211_(); }
    public void load(CompoundTag tag) {
        items.m_6211_();
        ListTag l = tag.getList("Items", Tag.TAG_COMPOUND);
        for (int i = 0; i < l.size(); i++) items.m_6836_(l.getCompound(i).getByte("Slot") & 255, ItemStack.of(l.getCompound(i)));
    }
    protected void saveAdditional(CompoundTag tag) {
        ListTag l = new ListTag();
        for (int i = 0; i < 27; i++) if (!items.m_8020_(i).isEmpty()) { CompoundTag t = items.m_8020_(i).save(new CompoundTag()); t.putByte("Slot", (byte) i); l.add(t); }
        tag.put("Items", l);
    }
}
