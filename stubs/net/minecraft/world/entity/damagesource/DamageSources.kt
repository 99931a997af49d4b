// Stand-in for Minecraft's damage sources.
package net.minecraft.world.entity.damagesource
data class DamageSource(val type: String)
class DamageSources {
    private val magic = DamageSource("magic")
    fun m_269425_() = magic
    fun magic() = magic
}
