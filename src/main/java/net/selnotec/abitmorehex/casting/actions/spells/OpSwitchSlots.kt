/*
 * Swaps the contents of two slots in a container. When the cast runs in a SubCastingEnvironment,
 * it uses that environment's container and position. Otherwise it uses the casting player's
 * inventory and the player's position for particles. execute checks both indices against the
 * container size and charges a tenth of the configured dust media amount. The Spell performs the
 * swap when it is cast.
 */
package net.selnotec.abitmorehex.casting.actions.spells

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.mod.HexConfig
import net.selnotec.abitmorehex.registry.eval.SubCastingEnvironment
import net.selnotec.abitmorehex.registry.eval.mishaps.MishapWrongSlot
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.Container
import net.minecraft.world.entity.player.Player
import net.minecraft.world.phys.Vec3

//Switches two inventory slots.
object OpSwitchSlots : SpellAction {

    override val argc = 2

    override fun execute(args: List<Iota>, env: CastingEnvironment): SpellAction.Result {
        val slot1 = (args[0] as DoubleIota).double
        val slot2 = (args[1] as DoubleIota).double

        val particles: List<ParticleSpray>
        val inventory: Container
        val world: ServerLevel
        if (env is SubCastingEnvironment) {
            particles = listOf(ParticleSpray.cloud(env.containerVec3, 1.0))
            inventory = env.container
            world = env.world
        }
        else {
            particles = listOf(ParticleSpray.cloud(env.castingEntity?.position() as Vec3, 1.0))
            inventory = (env.castingEntity as Player).inventory
            world = env.world
        }

        // Indices are compared as doubles and truncated only later. With 36 slots, 35.9 passes and
        // becomes slot 35, while 36 fails.
        val slot1Valid = slot1 >= 0 && inventory.containerSize > slot1
        val slot2Valid = slot2 >= 0 && inventory.containerSize > slot2
        if (!slot1Valid || !slot2Valid) {
            val badSlot = if (!slot1Valid) slot1 else slot2
            // The first invalid index is reported, truncated, together with the bounds 0 and
            // containerSize.
            throw MishapWrongSlot(badSlot.toInt(), listOf(0, inventory.containerSize))
        }

        // HexConfig's dust media amount is divided with integer division, so any remainder is
        // dropped.
        return SpellAction.Result(Spell(slot1.toInt(), slot2.toInt(), world, inventory), HexConfig.common().dustMediaAmount() / 10, particles)
    }

    private data class Spell(val slot1: Int, val slot2: Int, val world: ServerLevel, val container: Container) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            // Both stacks are read before either write, so they trade places. Passing the same
            // slot twice leaves it unchanged.
            val slotItem1 = container.getItem(slot1)
            val slotItem2 = container.getItem(slot2)
            container.setItem(slot2, slotItem1)
            container.setItem(slot1, slotItem2)
        }
    }
}
