// Stand-in for Hex Casting's RenderedSpell, ParticleSpray and OperatorUtils.
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.eval.*
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.mishaps.*
import at.petrak.hexcasting.api.pigment.*
import at.petrak.hexcasting.common.particles.*
import net.minecraft.server.level.*
import net.minecraft.world.entity.item.*
import net.minecraft.world.phys.*

fun interface RenderedSpell { fun cast(env: CastingEnvironment) }

data class ParticleSpray(val pos: Vec3, val vel: Vec3, val fuzziness: Double, val spread: Double, val count: Int) {
    /**
     * The spread argument goes unused in this stub, while Hex Casting uses it to scatter the
     * particles' directions.
     */
    fun sprayParticles(world: ServerLevel, pigment: FrozenPigment) {
        val f = fuzziness
        world.sendParticles(ConjureParticleOptions(pigment.colorProvider.getColor(world.gameTime, pos)), pos.x, pos.y, pos.z, maxOf(count, 1), f, f, f, vel.length())
    }
    companion object {
        fun cloud(pos: Vec3, size: Double) = ParticleSpray(pos, Vec3(0.0, 0.001, 0.0), size, 0.0, minOf(100.0, 20 * size).toInt())
        fun burst(pos: Vec3, size: Double) = ParticleSpray(pos, Vec3(size, 0.0, 0.0), 0.0, Math.PI, 30)
    }
}

fun List<Iota>.getItemEntity(idx: Int, argc: Int = 0): ItemEntity =
    (this[idx] as? EntityIota)?.entity as? ItemEntity ?: throw MishapInvalidIota.of(this[idx], if (argc == 0) idx else argc - (idx + 1), "entity.item")
