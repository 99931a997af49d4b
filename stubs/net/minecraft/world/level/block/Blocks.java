// Stand-in for Minecraft's Blocks (host API; not the real one).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
    public static final Block AIR = reg("air", new Block(Properties.of().noCollission()));
    public static final Block STONE = reg("stone", new Block(Properties.of().strength(1.5f, 6f)));
    public static final Block CHEST = reg("chest", new ChestBlock(Properties.of().strength(2.5f)));
    private static Block reg(String id, Block b) { return Registry.register(BuiltInRegistries.BLOCK, new ResourceLocation(id), b); }
}
