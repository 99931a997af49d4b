package net.selnotec.abitmorehex.client

import dev.architectury.registry.client.rendering.RenderTypeRegistry
import net.selnotec.abitmorehex.registry.AbitmorehexBlocks
import net.minecraft.client.renderer.RenderType

object RegisterDisplays {
    /**
     * Registers client render layers only; the empty jar uses cutout.
     */
    fun register() {
        // The empty jar's glass renders cutout, as the soul jar's does.
        RenderTypeRegistry.register(RenderType.m_110463_(), AbitmorehexBlocks.EMPTYJAR.value)
    }
}
