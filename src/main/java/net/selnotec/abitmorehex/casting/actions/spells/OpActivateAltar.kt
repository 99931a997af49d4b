/*
 * Runs the iota list stored in a rooted table's item slot as a hex of its own. execute turns the
 * vector into a block position and requires a RootedTable block entity there. It then reads the
 * list from the table's slot item and prices the spell from the list's length. cast starts a new
 * CastingVM with a fresh CastingImage and an AltarCastingEnvironment built from the table's
 * position, the list and the item, then queues the list into it, so the nested run does not share
 * the caster's image.
 */
package net.selnotec.abitmorehex.casting.actions.spells

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.Vec3Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadLocation
import net.selnotec.abitmorehex.blockentities.RootedTable
import net.selnotec.abitmorehex.registry.eval.AltarCastingEnvironment
import net.selnotec.abitmorehex.registry.item.readIotaList
import net.minecraft.core.BlockPos
import net.minecraft.world.item.ItemStack
import net.minecraft.world.phys.Vec3

object OpActivateAltar : SpellAction {
    override val argc: Int = 1
    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        // The single argument is read as a vector giving the table's location.
        val vec3 = (args[0] as Vec3Iota).vec3
        env.assertVecInRange(vec3)
        val level = env.world
        // BlockPos.containing floors each coordinate, so (3.7, 64.2, -0.5) maps to block (3, 64,
        // -1).
        val blockEntityPos = BlockPos.containing(vec3.x, vec3.y, vec3.z)
        val blockEntity = level.getBlockEntity(blockEntityPos)

        val rootedTable = blockEntity as? RootedTable ?: throw MishapBadLocation(vec3, "not_valid")
        val rootedTableInventory = rootedTable.iotaSlot

        val iotaList = readIotaList(rootedTableInventory,env.world)
        // Cost grows with the square of the number of stored iotas
        val mediaCost = Math.pow(iotaList.size.toDouble(),2.0).toLong()

        // Worked cost: 3 iotas give 3² = 9 media and an empty list costs 0; toLong drops any
        // fractional part of the double.
        return SpellAction.Result(
            Spell(vec3,iotaList,rootedTableInventory),
              mediaCost,
            listOf(ParticleSpray.cloud(vec3,1.0))
        )
    }
    /**
     * Holds the table's position, the list read during execute and the slot's ItemStack; the list
     * is not read again when cast.
     */
    private data class Spell(val pos: Vec3, val iota: List<Iota>, val item: ItemStack): RenderedSpell {
        override fun cast(env: CastingEnvironment) {

            val level = env.world
            val castingVM = CastingVM(
                CastingImage(), AltarCastingEnvironment(level, pos, iota, item)
            )
            // The stored list runs in the new VM against the caster's world, under the altar
            // environment rather than the caster's.
            castingVM.queueExecuteAndWrapIotas(iota, level)
        }
    }
}
