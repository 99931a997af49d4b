// Stand-in for Minecraft's Items (host API; not the real one).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public final class Items {
    public static final Item AIR = reg("air", new BlockItem(Blocks.AIR, new Item.Properties()));
    public static final Item STONE = reg("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
    public static final Item CHEST = reg("chest", new BlockItem(Blocks.CHEST, new Item.Properties()));
    public static final Item AMETHYST_SHARD = reg("amethyst_shard", new Item(new Item.Properties()));
    public static final Item DIAMOND = reg("diamond", new Item(new Item.Properties()));
    public static final Item STICK = reg("stick", new Item(new Item.Properties()));
    private static Item reg(String id, Item item) { return Registry.register(BuiltInRegistries.ITEM, new ResourceLocation(id), item); }
}
