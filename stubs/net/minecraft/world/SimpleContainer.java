// Stand-in for Minecraft's SimpleContainer (host API; not the real one).
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    protected final ItemStack[] items;
    public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.EMPTY); }
    public int m_6643_() { return items.length; }
    public boolean m_7983_() { for (ItemStack s : items) if (!s.isEmpty()) return false; return true; }
    public ItemStack m_8020_(int i) { return i >= 0 && i < items.length ? items[i] : ItemStack.EMPTY; }
    public ItemStack m_7407_(int i, int n) { ItemStack s = m_8020_(i).split(n); if (!s.isEmpty()) m_6596_(); return s; }
    public ItemStack m_8016_(int i) { ItemStack s = m_8020_(i); m_6836_(i, ItemStack.EMPTY); return s; }
    public void m_6836_(int i, ItemStack s) { if (i >= 0 && i < items.length) { items[i] = s; m_6596_(); } }
    public void m_6596_() {}
    public boolean m_6542_(Player p) { return true; }
    public void m_6211_() { Arrays.fill(items, ItemStack.EMPTY); m_6596_(); }
}
