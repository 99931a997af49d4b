package net.selnotec.abitmorehex.effects

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectCategory
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.ai.attributes.AttributeMap
import net.minecraft.world.entity.ai.attributes.AttributeModifier
import net.minecraft.world.entity.ai.attributes.Attributes

class GraspingVines : MobEffect(MobEffectCategory.HARMFUL, 0x98FB98) {

    init {
        // Registered once with the effect; applying it scales the amount by level (amplifier + 1):
        // level 1 gives -0.6 and level 2 gives -1.2, applied as a MULTIPLY_TOTAL modifier.
        val slowdownAmount = -0.6

        this.m_19472_(
            Attributes.f_22279_,
            UUID.fromString("e28d32f9-1e74-4e86-9b76-9a6b9f1f7271").toString(),
            slowdownAmount,
            AttributeModifier.Operation.MULTIPLY_TOTAL
        )
    }

    /**
     * Returns true for every duration and amplifier.
     */
    override fun m_6584_(duration: Int, amplifier: Int): Boolean = true

    override fun m_6742_(entity: LivingEntity, amplifier: Int) {
        if (entity.m_9236_().f_46443_) return

        val id = entity.m_20148_()
        // The first call for an entity stores its current position, so dx and dz are zero and that
        // call never deals damage.
        val (oldX, oldZ) = lastPos.computeIfAbsent(id) {
            entity.m_20185_() to entity.m_20189_()
        }

        // Any horizontal movement since the last tick hurts the entity
        val dx = abs(entity.m_20185_() - oldX)
        val dz = abs(entity.m_20189_() - oldZ)
        if(dx != 0.0 || dz != 0.0) {
            // Damage is 1 plus amplifier: amplifier 0 deals 1, amplifier 2 deals 3.
            entity.m_6469_(
                entity.m_269291_().m_269425_(),
                1f + amplifier
            )
        }
        // Saved after the damage check so the next call measures movement from this position.
        lastPos[id] = entity.m_20185_() to entity.m_20189_()
    }

    override fun m_6386_(
        livingEntity: LivingEntity,
        attributeMap: AttributeMap,
        amplifier: Int
    ) {
        super.m_6386_(livingEntity, attributeMap, amplifier)
        // The effect has ended, so the next one starts from wherever the entity then stands.
        lastPos.remove(livingEntity.m_20148_())
    }

    companion object {
        /**
         * Shared by every instance of the effect and keyed by entity UUID, so one entry is kept
         * per entity.
         */
        private val lastPos = ConcurrentHashMap<UUID, Pair<Double, Double>>()
    }
}
