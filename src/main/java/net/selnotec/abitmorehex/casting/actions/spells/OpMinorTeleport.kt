/*
 * Moves an entity by roughly a given offset, with random error. execute checks that the entity is
 * in range, that the offset is at most 16 blocks long and that the stability is positive. It then
 * prices the spell at the offset length times stability squared. The returned Spell applies the
 * movement later, scaling each axis by a random factor whose spread shrinks as stability grows.
 */
package net.selnotec.abitmorehex.casting.actions.spells

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.Vec3Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadLocation
import net.minecraft.world.entity.Entity
import net.minecraft.world.phys.Vec3
import kotlin.math.pow

object OpMinorTeleport : SpellAction {
    override val argc = 3

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val entity = (args[0] as EntityIota).entity
        val vector = (args[1] as Vec3Iota).vec3
        env.assertEntityInRange(entity)
        // toInt truncates, so 2.7 becomes 2 and 0.5 becomes 0, which the check below then rejects.
        val stability = (args.getOrNull(2) as? DoubleIota)?.double?.toInt() ?: 1
        // The offset is relative to the entity, so its own length is the distance travelled.
        if (vector.length() > 16) {
            throw MishapBadLocation(entity.position().add(vector), "too_far")
        }
        if (stability <= 0) {
            throw MishapBadLocation(vector.scale(stability.toDouble()), "not_valid")
        }
        // For example, an offset of length 10 at stability 2 costs 10 × 4 = 40, with any fraction
        // dropped by toLong.
        val cost = (vector.length() * stability.toDouble().pow(2)).toLong()

        val particles = listOf(ParticleSpray.cloud(entity.position(), cost.toDouble()))

        return SpellAction.Result(
            Spell(
                entity,
                vector,
                stability),
            cost,
            particles)
    }

    private data class Spell(
        val entity: Entity,
        val offset: Vec3,
        val stability: Int
    ) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            // Each axis is scaled by a random factor; higher stability narrows the range
            val newX = (offset.x + 0.1) * (-20 / stability..20 / stability).random() / 10
            val newY = (offset.y + 0.1) * (-20 / stability..20 / stability).random() / 10
            val newZ = (offset.z + 0.1) * (-20 / stability..20 / stability).random() / 10

            entity.m_246847_(newX, newY, newZ)
        }
    }
}
