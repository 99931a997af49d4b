// Stand-in for Minecraft's Recipe.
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
    /**
     * Gives an empty stack, while Minecraft's default gives a crafting table.
     */
    default ItemStack m_8042_() { return ItemStack.EMPTY; }
}
