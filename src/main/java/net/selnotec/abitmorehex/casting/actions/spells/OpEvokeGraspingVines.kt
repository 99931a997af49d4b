/*
 * Applies the grasping vines effect to a target entity as a Hex Casting spell action. execute
 * reads the target, duration and amplifier, checks range and amplifier, then prices the cast and
 * returns a Spell. The casting framework later calls cast on that Spell to add the effect. The
 * cost grows with the square of duration times amplifier.
 */
package net.selnotec.abitmorehex.casting.actions.spells

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import net.selnotec.abitmorehex.registry.AbitmorehexEffects
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.LivingEntity
import kotlin.math.pow

object OpEvokeGraspingVines : SpellAction {
    override val argc = 3
    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val entity = (args[0] as EntityIota).entity
        env.assertEntityInRange(entity)
        // Fractional seconds are truncated toward zero, so 2.9 becomes 2.
        val duration = (args[1] as DoubleIota).double.toInt()
        // If the third iota is not a number, the amplifier falls back to 1.
        val amplifier = (args.getOrNull(2) as? DoubleIota)?.double?.toInt() ?: 1
        // Below 1 the cost would drop to zero while the effect still applies.
        if (amplifier <= 0) {
            throw MishapInvalidIota.of(args[2], 0, "int.positive")
        }
        // Example: duration 10 and amplifier 2 give (0.2*10*2)^2 = 4^2 = 16.
        val mediaCost = (0.2 * duration * amplifier).pow(2.0).toLong()

        // amplifier is used here as radius
        val sprayParticles = ParticleSpray.cloud(entity.position(), amplifier.toDouble())
        return SpellAction.Result(
            Spell(entity, duration, amplifier),
            mediaCost,
            listOf(sprayParticles)
        )
    }

    private data class Spell(val entity: Entity, val duration: Int, val amplifier: Int) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            // Only living entities can hold mob effects; any other target is left unchanged.
            if(entity is LivingEntity) {
                val newEffect = MobEffectInstance(
                    AbitmorehexEffects.GRASPING_VINES.value,
                    duration * 20, amplifier
                )
                entity.addEffect(newEffect)
            }
        }
    }
}
