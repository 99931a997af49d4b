/*
 * Swaps the block at a position with the block at that position plus an offset, with a random
 * wobble in where the offset lands. execute checks stability and distance, sets the price and
 * returns a Spell holding origin, offset and stability. The world changes only when that Spell's
 * cast runs. Higher stability costs more but narrows the wobble.
 */
package net.selnotec.abitmorehex.casting.actions.spells

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.Vec3Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadLocation
import net.minecraft.core.BlockPos
import net.minecraft.world.phys.Vec3
import kotlin.math.pow
import kotlin.math.roundToInt

object OpTranslocation : SpellAction {
    override val argc = 3

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val origin = (args[0] as Vec3Iota).vec3
        val offsetVector = (args[1] as Vec3Iota).vec3
        // A missing or non-number third argument counts as stability 1; fractions truncate, so 0.9
        // becomes 0 and raises a mishap.
        val stability = (args.getOrNull(2) as? DoubleIota)?.double?.toInt() ?: 1
        if (stability <= 0) {
            throw MishapBadLocation(origin, "not_valid")
        }

        val distance = offsetVector.length()
        if (distance > 32) {
            throw MishapBadLocation(origin.add(offsetVector), "too_far")
        }
        // cost scale with how stable the transport is and the distance travelled.
        val mediaCost = (distance * stability.toDouble().pow(2)).toLong()
        val particleOrigin = env.castingEntity?.position() ?: origin
        val particles = listOf(ParticleSpray.cloud(particleOrigin, 0.25))

        return SpellAction.Result(
            Spell(origin, offsetVector, stability),
            mediaCost,
            particles
        )
    }

    private data class Spell(
        val origin: Vec3,
        val offset: Vec3,
        val stability: Int
    ) : RenderedSpell {

        override fun cast(env: CastingEnvironment) {
            val level = env.world
            // The origin is floored to the block that contains it, and the jittered offset is
            // rounded per axis and added to that block.
            val start = BlockPos.containing(origin)

            // Stability randomness
            val rand = (1.0 / stability).coerceAtMost(1.0) * 0.5
            val finalOffset = offset.add(
                (Math.random() * 2 - 1) * rand,
                (Math.random() * 2 - 1) * rand,
                (Math.random() * 2 - 1) * rand
            )

            val end = start.offset(
                finalOffset.x.roundToInt(),
                finalOffset.y.roundToInt(),
                finalOffset.z.roundToInt()
            )

            if (start == end) return
            if (!level.isLoaded(start) || !level.isLoaded(end)) return
            if (!env.canEditBlockAt(start) || !env.canEditBlockAt(end)) return

            val oldState = level.getBlockState(start)
            val newState = level.getBlockState(end)
            // Only states are swapped, so a block entity's data would be lost; unbreakable blocks
            // stay where they are.
            if (oldState.hasBlockEntity() || newState.hasBlockEntity()) return
            if (oldState.getDestroySpeed(level, start) < 0 || newState.getDestroySpeed(level, end) < 0) return

            // Swap blocks
            level.setBlock(start, newState, 3)
            // Both states were read before either write, so this second setBlock still places the
            // origin's original block.
            level.setBlock(end, oldState, 3)
        }
    }
}
