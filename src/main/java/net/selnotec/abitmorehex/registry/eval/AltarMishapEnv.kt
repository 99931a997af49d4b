package net.selnotec.abitmorehex.registry.eval

import at.petrak.hexcasting.api.casting.eval.MishapEnvironment
import net.minecraft.server.level.ServerLevel
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.phys.Vec3

/**
 * A {@link MishapEnvironment} whose player-state mishaps are all no-ops.
 */
class AltarMishapEnv(
    world: ServerLevel?,
    caster: ServerPlayer?
) : MishapEnvironment(world, caster) {

    /**
     * The overrides below cancel every player-state penalty, so a mishap here still stops the cast
     * but leaves the caster untouched.
     */
    public override fun drown() {
        // No-op: the caster is never drowned.
    }

    public override fun dropHeldItems() {
        // No-op: altar mishaps do not forcibly drop caster-held items.
    }

    public override fun yeetHeldItemsTowards(targetPos: Vec3?) {
        // No-op: held items are never thrown.
    }

    /**
     * Ignored whatever the proportion, so even a value of 1.0 deals no damage.
     */
    public override fun damage(healthProportion: Float) {
        // No-op: no damage is ever dealt to the caster.
    }

    public override fun removeXp(amount: Int) {
        // No-op: the altar does not drain XP from the player.
    }

    public override fun blind(ticks: Int) {
        // No-op: the altar does not apply blindness to the player.
    }
}
