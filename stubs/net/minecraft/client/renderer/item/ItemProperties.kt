// Stand-in for Minecraft's item model properties.
package net.minecraft.client.renderer.item
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.*
fun interface ClampedItemPropertyFunction {
    fun unclampedCall(s: ItemStack, l: ClientLevel?, e: LivingEntity?, seed: Int): Float
    fun call(s: ItemStack, l: ClientLevel?, e: LivingEntity?, seed: Int) = unclampedCall(s, l, e, seed).coerceIn(0f, 1f)
}
object ItemProperties {
    private val props = HashMap<Pair<Item, ResourceLocation>, ClampedItemPropertyFunction>()
    @JvmStatic fun register(i: Item, id: ResourceLocation, f: ClampedItemPropertyFunction) { props[i to id] = f }
    /**
     * Looks only at per-item entries, while Minecraft also checks its generic properties.
     */
    @JvmStatic fun getProperty(i: Item, id: ResourceLocation) = props[i to id]
}
