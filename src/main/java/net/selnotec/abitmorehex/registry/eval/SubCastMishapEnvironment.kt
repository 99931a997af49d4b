/*
 * Supplies a mishap environment in which each of the six overridden player-penalty hooks does
 * nothing, so the caster's health, items, XP, air and sight stay untouched.
 */
package net.selnotec.abitmorehex.registry.eval

import at.petrak.hexcasting.api.casting.eval.MishapEnvironment
import net.minecraft.server.level.ServerLevel
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.phys.Vec3

/**
 * Both nullable constructor arguments go straight to the base MishapEnvironment; this class keeps
 * no state of its own.
 */
class SubCastMishapEnvironment(
    world: ServerLevel?,
    caster: ServerPlayer?
) : MishapEnvironment(world, caster) {

    override fun drown() {
        // no-op
    }

    override fun dropHeldItems() {
        // no-op
    }

    override fun yeetHeldItemsTowards(targetPos: Vec3?) {
        // no-op
    }

    override fun damage(healthProportion: Float) {
        // no-op
    }

    override fun removeXp(amount: Int) {
        // no-op
    }

    override fun blind(ticks: Int) {
        // no-op
    }
}
