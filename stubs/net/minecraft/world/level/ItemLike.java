// Stand-in for Minecraft's ItemLike (host API; not the real one).
package net.minecraft.world.level;

public interface ItemLike { net.minecraft.world.item.Item asItem(); }
