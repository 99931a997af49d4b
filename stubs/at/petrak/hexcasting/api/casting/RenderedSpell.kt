// Stand-in for Hex Casting's RenderedSpell (host API; not the real one).
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment

fun interface RenderedSpell {
    fun cast(env: CastingEnvironment)
}
