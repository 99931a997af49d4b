// Stand-in for Minecraft's ItemRenderer (host API; not the real one).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.joml.Vector3f;

public class ItemRenderer {
    public final List<Rendered> rendered = new ArrayList<>();
    public void m_269128_(ItemStack stack, ItemDisplayContext ctx, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed) {
        rendered.add(new Rendered(stack.copy(), ctx, light, pose.last().pose().getTranslation(new Vector3f())));
    }
    public void renderStatic(ItemStack stack, ItemDisplayContext ctx, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed) { m_269128_(stack, ctx, light, overlay, pose, buffers, level, seed); }
    public record Rendered(ItemStack stack, ItemDisplayContext context, int light, Vector3f translation) {}
}
