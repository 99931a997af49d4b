// Stand-in for Minecraft's block entity renderer registry.
package net.minecraft.client.renderer.blockentity
import net.minecraft.world.level.block.entity.*
fun interface BlockEntityRendererProvider<T : BlockEntity> {
    fun create(c: Context): BlockEntityRenderer<T>
    class Context
}
object BlockEntityRenderers {
    @JvmField val PROVIDERS = LinkedHashMap<BlockEntityType<*>, BlockEntityRendererProvider<*>>()
    @JvmStatic fun <T : BlockEntity> register(t: BlockEntityType<out T>, p: BlockEntityRendererProvider<T>) { PROVIDERS[t] = p }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : BlockEntity> create(t: BlockEntityType<T>) = (PROVIDERS[t] as BlockEntityRendererProvider<T>?)?.create(BlockEntityRendererProvider.Context())
}
