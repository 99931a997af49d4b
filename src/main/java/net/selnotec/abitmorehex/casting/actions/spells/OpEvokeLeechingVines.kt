/*
 * Applies the leeching vines effect to a target entity through a Hex Casting spell action. execute
 * reads and checks the arguments, then returns the price together with a Spell. The framework then
 * calls cast, which adds the effect if the target is living. Pricing has the same shape as the
 * grasping vines spell but uses a factor of 1.2, so the same inputs cost 36 times as much.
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

object OpEvokeLeechingVines : SpellAction {
    override val argc = 3
    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val entity = (args[0] as EntityIota).entity
        env.assertEntityInRange(entity)
        val duration = (args[1] as DoubleIota).double.toInt()
        // A non-numeric third iota yields the default of 1; a numeric one is truncated toward
        // zero.
        val amplifier = (args.getOrNull(2) as? DoubleIota)?.double?.toInt() ?: 1
        // Below 1 the cost would drop to zero while the effect still applies.
        if (amplifier <= 0) {
            throw MishapInvalidIota.of(args[2], 0, "int.positive")
        }
        // Example: duration 10 and amplifier 2 give (1.2*10*2)^2 = 24^2 = 576.
        val mediaCost = (1.2 * duration * amplifier).pow(2.0).toLong()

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
            // Non-living targets cannot carry the effect and are skipped.
            if(entity is LivingEntity) {
                val newEffect = MobEffectInstance(
                    AbitmorehexEffects.LEECHING_VINES.value,
                    duration * 20, amplifier-1
                )
                entity.addEffect(newEffect)
            }
        }
    }
}
