// Stand-in for Architectury's RenderTypeRegistry (host API; not the real one).
package dev.architectury.registry.client.rendering;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;

public final class RenderTypeRegistry {
    public static void register(RenderType type, Block... blocks) {
        for (Block b : blocks) ItemBlockRenderTypes.setRenderLayer(b, type);
    }
}
