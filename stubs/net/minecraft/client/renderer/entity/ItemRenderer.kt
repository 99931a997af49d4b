// Stand-in for Minecraft's ItemRenderer.
package net.minecraft.client.renderer.entity
import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.world.item.*
import net.minecraft.world.level.Level
import org.joml.Vector3f
class ItemRenderer {
    data class Rendered(val stack: ItemStack, val context: ItemDisplayContext, val translation: Vector3f)
    val rendered = mutableListOf<Rendered>()
    /**
     * Records instead of drawing, ignoring light, overlay, buffers, level and seed.
     */
    fun m_269128_(s: ItemStack, c: ItemDisplayContext, light: Int, overlay: Int, p: PoseStack, b: MultiBufferSource, l: Level?, seed: Int) { rendered += Rendered(s.copy(), c, p.last().pose().getTranslation(Vector3f())) }
}
