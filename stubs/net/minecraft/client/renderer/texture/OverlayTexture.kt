// Stand-in for Minecraft's OverlayTexture.
package net.minecraft.client.renderer.texture
object OverlayTexture { const val NO_OVERLAY = 10 shl 16; const val f_118083_ = NO_OVERLAY }
