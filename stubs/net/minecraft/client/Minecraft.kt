// Stand-in for Minecraft's client.
package net.minecraft.client
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.player.LocalPlayer
import net.minecraft.client.renderer.entity.ItemRenderer
import net.minecraft.server.MinecraftServer
class Minecraft {
    @JvmField var f_91073_: ClientLevel? = null
    @JvmField var f_91074_: LocalPlayer? = null
    var singleplayerServer: MinecraftServer? = null
    private val items = ItemRenderer()
    fun m_91291_() = items
    companion object {
        private val mc = Minecraft()
        @JvmStatic fun m_91087_() = mc
        @JvmStatic fun getInstance() = mc
    }
}
