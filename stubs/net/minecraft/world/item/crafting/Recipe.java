// Stand-in for Minecraft's Recipe (host API; not the real one).
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
    boolean m_5818_(C c, Level level);
    ItemStack m_5874_(C c, RegistryAccess access);
    boolean m_8004_(int w, int h);
    ItemStack m_8043_(RegistryAccess access);
    ResourceLocation m_6423_();
    RecipeSerializer<?> m_7707_();
    RecipeType<?> m_6671_();
    default ItemStack m_8042_() { return ItemStack.EMPTY; }
    default boolean matches(C c, Level level) { return m_5818_(c, level); }
    default ItemStack assemble(C c, RegistryAccess a) { return m_5874_(c, a); }
    default boolean canCraftInDimensions(int w, int h) { return m_8004_(w, h); }
    default ItemStack getResultItem(RegistryAccess a) { return m_8043_(a); }
    default ResourceLocation getId() { return m_6423_(); }
    default RecipeSerializer<?> getSerializer() { return m_7707_(); }
    default RecipeType<?> getType() { return m_6671_(); }
    default ItemStack getToastSymbol() { return m_8042_(); }
}
