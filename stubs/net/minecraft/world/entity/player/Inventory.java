// Stand-in for Minecraft's Inventory (host API; not the real one).
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final ItemStack[] items = new ItemStack[36];
    public final Player player;
    public int selected;
    public Inventory(Player player) { this.player = player; Arrays.fill(items, ItemStack.EMPTY); }
    public ItemStack getSelected() { return items[selected]; }
    public int getFreeSlot() { for (int i = 0; i < items.length; i++) if (items[i].isEmpty()) return i; return -1; }
    public boolean add(ItemStack s) {
        if (s.isEmpty()) return false;
        for (int i = 0; i < items.length && !s.isEmpty(); i++) {
            ItemStack t = items[i];
            int n = Math.min(s.getCount(), t.getMaxStackSize() - t.getCount());
            if (!t.isEmpty() && n > 0 && ItemStack.isSameItemSameTags(t, s)) { t.grow(n); s.shrink(n); }
        }
        for (int i = 0; i < items.length && !s.isEmpty(); i++) if (items[i].isEmpty()) items[i] = s.split(Math.min(s.getCount(), s.getMaxStackSize()));
        return s.isEmpty();
    }
    public int m_6643_() { return items.length; }
    public boolean m_7983_() { for (ItemStack s : items) if (!s.isEmpty()) return false; return true; }
    public ItemStack m_8020_(int i) { return i >= 0 && i < items.length ? items[i] : ItemStack.EMPTY; }
    public ItemStack m_7407_(int i, int n) { return m_8020_(i).split(n); }
    public ItemStack m_8016_(int i) { ItemStack s = m_8020_(i); m_6836_(i, ItemStack.EMPTY); return s; }
    public void m_6836_(int i, ItemStack s) { if (i >= 0 && i < items.length) items[i] = s; }
    public void m_6596_() {}
    public boolean m_6542_(Player p) { return p == player; }
    public void m_6211_() { Arrays.fill(items, ItemStack.EMPTY); }
}
