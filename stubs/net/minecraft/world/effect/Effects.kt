// Stand-in for Minecraft's effect categories and instances.
package net.minecraft.world.effect
enum class MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
class MobEffectInstance @JvmOverloads constructor(private val effect: MobEffect, private var duration: Int, private val amplifier: Int = 0) {
    fun getEffect() = effect
    fun getAmplifier() = amplifier
    fun tick(e: net.minecraft.world.entity.LivingEntity): Boolean {
        if (duration > 0) { if (effect.m_6584_(duration, amplifier)) effect.m_6742_(e, amplifier); duration-- }
        return duration > 0
    }
}
