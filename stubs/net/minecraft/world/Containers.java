// Stand-in for Minecraft's Containers (host API; not the real one).
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class Containers {
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) { if (!stack.isEmpty()) level.addFreshEntity(new ItemEntity(level, x, y, z, stack.split(stack.getCount()))); }
    public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) { m_18992_(level, x, y, z, stack); }
    public static void dropContents(Level level, BlockPos p, Container c) { for (int i = 0; i < c.getContainerSize(); i++) m_18992_(level, p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5, c.getItem(i)); }
}
