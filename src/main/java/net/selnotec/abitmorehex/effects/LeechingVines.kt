/*
 * A harmful status effect that deals 1 damage whenever m_6584_ returns true.
 */
package net.selnotec.abitmorehex.effects

import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectCategory
import net.minecraft.world.entity.LivingEntity

class LeechingVines : MobEffect(MobEffectCategory.HARMFUL, 0x556B2F) {

    /**
     * Ticks every 25 >> amplifier ticks; once that reaches 0 it ticks every tick.
     */
    override fun m_6584_(duration: Int, amplifier: Int): Boolean {
        // Amplifier 2 gives 6, so damage falls on durations divisible by 6; amplifier 4 already
        // gives 1, which matches every duration.
        val interval = 25 shr amplifier
        return interval <= 0 || duration % interval == 0
    }

    override fun m_6742_(entity: LivingEntity, amplifier: Int) {
        entity.m_6469_(entity.m_269291_().m_269425_(), 1f)
    }
}
