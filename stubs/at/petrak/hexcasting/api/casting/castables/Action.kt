// Stand-in for Hex Casting's Action, SpellAction and ConstMediaAction.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.*
import at.petrak.hexcasting.api.casting.eval.*
import at.petrak.hexcasting.api.casting.iota.*

interface Action

interface SpellAction : Action {
    val argc: Int
    fun execute(args: List<Iota>, env: CastingEnvironment): Result
    data class Result(val effect: RenderedSpell, val cost: Long, val particles: List<ParticleSpray>)
}

interface ConstMediaAction : Action {
    val argc: Int
    val mediaCost: Long get() = 0
    fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota>
}
