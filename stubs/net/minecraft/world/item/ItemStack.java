// Stand-in for Minecraft's ItemStack (host API; not the real one).
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0), f_41583_ = EMPTY;
    private final Item item;
    private int count;
    private CompoundTag tag;
    private Entity entityRepresentation;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    public boolean m_41619_() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }
    public boolean isEmpty() { return m_41619_(); }
    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
    public Item getItem() { return m_41720_(); }
    public boolean is(Item i) { return getItem() == i; }
    public int getCount() { return m_41619_() ? 0 : count; }
    public void setCount(int n) { if (this != EMPTY) count = n; }
    public void grow(int n) { setCount(count + n); }
    public void shrink(int n) { grow(-n); }
    public int getMaxStackSize() { return getItem().getMaxStackSize(); }
    public ItemStack m_41777_() { if (m_41619_()) return EMPTY; ItemStack s = new ItemStack(item, count); if (tag != null) s.tag = tag.copy(); return s; }
    public ItemStack copy() { return m_41777_(); }
    public ItemStack copyWithCount(int n) { ItemStack s = copy(); s.setCount(n); return s; }
    public ItemStack m_41620_(int n) { int k = Math.min(n, getCount()); ItemStack s = copyWithCount(k); shrink(k); return s; }
    public ItemStack split(int n) { return m_41620_(n); }
    public CompoundTag getTag() { return tag; }
    public boolean hasTag() { return tag != null && !tag.isEmpty(); }
    public CompoundTag getOrCreateTag() { if (tag == null) tag = new CompoundTag(); return tag; }
    public void setTag(CompoundTag t) { tag = t; }
    public Entity getEntityRepresentation() { return entityRepresentation; }
    public void setEntityRepresentation(Entity e) { entityRepresentation = e; }
    public Component getHoverName() { return getItem().getName(this); }
    public String getDescriptionId() { return getItem().getDescriptionId(this); }
    public CompoundTag save(CompoundTag t) {
        t.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(getItem()))); t.putByte("Count", (byte) getCount());
        if (tag != null) t.put("tag", tag.copy());
        return t;
    }
    public static ItemStack of(CompoundTag t) {
        ResourceLocation id = ResourceLocation.tryParse(t.getString("id"));
        Item i = id == null ? null : BuiltInRegistries.ITEM.get(id);
        if (i == null) return EMPTY;
        ItemStack s = new ItemStack(i, t.getByte("Count"));
        if (t.contains("tag", 10)) s.tag = t.getCompound("tag").copy();
        return s;
    }
    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || Objects.equals(a.tag, b.tag)); }
    public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameTags(a, b); }
    public String toString() { return getCount() + " " + getItem(); }
}
