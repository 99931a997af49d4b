// Stand-in for Forge's EntityRenderersEvent.
package net.minecraftforge.client.event

import net.minecraft.client.renderer.blockentity.*
import net.minecraft.world.level.block.entity.*

abstract class EntityRenderersEvent : net.minecraftforge.eventbus.api.Event() {
    class RegisterRenderers : EntityRenderersEvent() {
        fun <T : BlockEntity> registerBlockEntityRenderer(type: BlockEntityType<out T>, provider: BlockEntityRendererProvider<T>) = BlockEntityRenderers.register(type, provider)
    }
}
