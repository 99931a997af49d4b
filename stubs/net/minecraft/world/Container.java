// Stand-in for Minecraft's Container.
package net.minecraft.world;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public interface Container {
    int m_6643_();
    boolean m_7983_();
    ItemStack m_8020_(int slot);
    ItemStack m_7407_(int slot, int count);
    ItemStack m_8016_(int slot);
    void m_6836_(int slot, ItemStack stack);
    void m_6596_();
    boolean m_6542_(Player player);
    void m_6211_();
    default int getContainerSize() { return m_6643_(); }
    default ItemStack getItem(int slot) { return m_8020_(slot); }
    default ItemStack removeItem(int slot, int count) { return m_7407_(slot, count); }
    default void setItem(int slot, ItemStack stack) { m_6836_(slot, stack); }
    default void setChanged() { m_6596_(); }
}
