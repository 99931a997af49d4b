// Stand-in for Minecraft's Item (host API; not the real one).
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize;
    public Item(Properties p) { maxStackSize = p.maxStackSize; }
    public Item asItem() { return this; }
    public int getMaxStackSize() { return maxStackSize; }
    public String getDescriptionId() { ResourceLocation k = BuiltInRegistries.ITEM.getKey(this); return "item." + (k == null ? "unregistered" : k.getNamespace() + "." + k.getPath().replace('/', '.')); }
    public String getDescriptionId(ItemStack s) { return getDescriptionId(); }
    public Component getName(ItemStack s) { return Component.translatable(getDescriptionId(s)); }
    public Component getDescription() { return Component.translatable(getDescriptionId()); }
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
    public static class Properties {
        int maxStackSize = 64;
        public Properties stacksTo(int n) { maxStackSize = n; return this; }
    }
}
