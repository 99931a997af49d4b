/*
 * Draws up to two floating item stacks above a RootedTable block entity: the primary stack near
 * the top and the iotaSlot stack lower down. Both stacks share one spin angle and one bob offset,
 * so they turn and rise together. Each stack is shifted along the block's horizontal facing, in
 * opposite directions, and renderStack then pushes a pose, transforms it, draws the stack and pops
 * the pose.
 */
package net.selnotec.abitmorehex.client

import com.mojang.blaze3d.vertex.PoseStack
import com.mojang.math.Axis
import net.selnotec.abitmorehex.blockentities.RootedTable
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.LevelRenderer
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider
import net.minecraft.client.renderer.entity.ItemRenderer
import net.minecraft.client.renderer.texture.OverlayTexture
import net.minecraft.core.Direction
import net.minecraft.world.item.ItemDisplayContext
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.properties.BlockStateProperties

class RootedTableRenderer(ctx: BlockEntityRendererProvider.Context) : BlockEntityRenderer<RootedTable> {

    override fun m_6922_(
        be: RootedTable, partialTicks: Float,
        pose: PoseStack, buffer: MultiBufferSource,
        packedLight: Int, packedOverlay: Int
    ) {
        val level = be.m_58904_() ?: return
        val light = LevelRenderer.m_109541_(level, be.m_58899_().m_7494_())
        val itemRenderer = Minecraft.m_91087_().m_91291_()

        // The value from m_46467_ is wrapped modulo 360000 before partialTicks is added, which
        // keeps the float small enough to hold fractional precision. Spin advances 4 degrees per
        // tick, so one full turn takes 90 ticks. Bob swings between 0.07 and 0.13 on a sine of
        // period about 63 ticks.
        val t = (level.m_46467_() % 360_000) + partialTicks
        val spin = (t * 4f) % 360f
        val bob = 0.10 + 0.03 * Math.sin(t / 10.0)

        val cx = 0.5; val cz = 0.5
        val primaryY = 1.05; val iotaY = 0.30

        val facing = be.m_58900_()
            .m_61143_(BlockStateProperties.f_61374_)
        // For example, NORTH gives (0, -0.05): the primary stack moves 0.05 toward negative z and
        // the iota stack moves 0.05 toward positive z. UP or DOWN gives no shift.
        val (ox, oz) = when (facing) {
            Direction.NORTH -> 0.0 to -0.05
            Direction.SOUTH -> 0.0 to 0.05
            Direction.WEST  -> -0.05 to 0.0
            Direction.EAST  -> 0.05 to 0.0
            else -> 0.0 to 0.0
        }

        renderStack(pose, bob, spin, itemRenderer, light, buffer, level,
            cx + ox, primaryY, cz + oz, 0f, 0.90f) { be.primary }

        // The extra 15 degrees keeps the lower stack turned slightly out of step with the upper
        // one.
        renderStack(pose, bob, spin, itemRenderer, light, buffer, level,
            cx - ox, iotaY, cz - oz, 15f, 0.90f) { be.iotaSlot }
    }

    private fun renderStack(
        pose: PoseStack, bob: Double, spin: Float, itemRenderer: ItemRenderer, light: Int, buffer: MultiBufferSource, level
        : Level,
        x: Double, y: Double, z: Double, rotY: Float, scale: Float,
        stackSupplier: () -> ItemStack
    ) {
        val stack = stackSupplier()
        // The empty check returns before m_85836_, so every push is still matched by the pop at
        // the end.
        if (stack.m_41619_()) return
        pose.m_85836_()
        pose.m_85837_(x, y + bob, z)
        pose.m_252781_(Axis.f_252436_.m_252977_(spin + rotY))
        pose.m_85841_(scale, scale, scale)
        itemRenderer.m_269128_(
            stack, ItemDisplayContext.GROUND,
            light, OverlayTexture.f_118083_, pose, buffer, level, 0
        )
        pose.m_85849_()
    }
}
