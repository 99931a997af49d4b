// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import java.util.Objects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0), f_41583_ = EMPTY;
    private final Item item;
    private int count;
    private CompoundTag tag;
    private Entity entity;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
    public boolean m_41619_() { return item == Items.AIR || count <= 0; }
    public boolean isEmpty() { return m_41619_(); }
    public Item m_41720_() { return isEmpty() ? Items.AIR : item; }
    public Item getItem() { return m_41720_(); }
    public boolean is(Item i) { return getItem() == i; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int n) { if (this != EMPTY) count = n; }
    public void grow(int n) { setCount(count + n); }
    public void shrink(int n) { grow(-n); }
    public int getMaxStackSize() { return getItem().getMaxStackSize(); }
    public ItemStack m_41777_() { return copyWithCount(getCount()); }
    public ItemStack copy() { return m_41777_(); }
    public ItemStack copyWithCount(int n) { ItemStack s = new ItemStack(getItem(), n); if (tag != null) s.tag = tag.copy(); return s; }
    public ItemStack m_41620_(int n) { int k = Math.min(n, getCount()); ItemStack s = copyWithCount(k); shrink(k); return s; }
    public ItemStack split(int n) { return m_41620_(n); }
    public CompoundTag getTag() { return tag; }
    public boolean hasTag() { return tag != null; }
    public CompoundTag getOrCreateTag() { if (tag == null) tag = new CompoundTag(); return tag; }
    public void setTag(CompoundTag t) { tag = t; }
    public Entity getEntityRepresentation() { return entity; }
    public void setEntityRepresentation(Entity e) { entity = e; }
    /**
     * Ignores any custom name in the tag, while Minecraft shows a display name set on the stack
     * first.
     */
    public Component getHoverName() { return getItem().getName(this); }
    /**
     * Count is written as an int here, where Minecraft stores it as a byte.
     */
    public CompoundTag save(CompoundTag t) { t.putString("id", toString().split(" ")[1]); t.putInt("Count", getCount()); if (tag != null) t.put("tag", tag.copy()); return t; }
    public static ItemStack of(CompoundTag t) {
        ResourceLocation id = ResourceLocation.tryParse(t.getString("id"));
        Item i = id == null ? null : BuiltInRegistries.ITEM.get(id);
        if (i == null) return EMPTY;
        ItemStack s = new ItemStack(i, t.getInt("Count"));
        if (t.contains("tag", 10)) s.tag = t.getCompound("tag").copy();
        return s;
    }
    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return a.is(b.getItem()) && Objects.equals(a.tag, b.tag); }
    public String toString() { return getCount() + " " + getItem(); }
}
