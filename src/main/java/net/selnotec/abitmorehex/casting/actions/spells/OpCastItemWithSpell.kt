/*
 * Runs a list of iotas as a nested hex on behalf of an item that sits in a container slot, and
 * only works inside a SubCastingEnvironment. execute checks the caster environment and the list
 * argument, reads the stack in the given slot and rejects items that cannot hold an iota. The
 * deferred Spell then builds a fresh VM whose environment wraps that same stack, slot and
 * position, and queues the list on it.
 */
package net.selnotec.abitmorehex.casting.actions.spells

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadCaster
import at.petrak.hexcasting.api.casting.mishaps.MishapBadItem
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import at.petrak.hexcasting.api.item.IotaHolderItem
import at.petrak.hexcasting.api.mod.HexConfig
import net.selnotec.abitmorehex.misc.SubIotaHolderItem
import net.selnotec.abitmorehex.registry.eval.SubCastingEnvironment
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.phys.Vec3

object OpCastItemWithSpell : SpellAction {
    override val argc = 2

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment,
    ): SpellAction.Result {

        // The container, its position and the slot lookup all come from the sub-environment, so
        // any other caster is refused up front.
        if (env !is SubCastingEnvironment) throw MishapBadCaster()

        val iota = args[1]
        // The result is discarded; the call only checks that the second argument has sub-iotas and
        // mishaps otherwise.
        iota.subIotas() ?: throw MishapInvalidIota(iota, 0, Component.literal("ListIota"))
        val slot = (args[0] as DoubleIota).double
        val vec = env.containerVec3

        val container = env.container
        // toInt truncates toward zero, so a slot argument of 2.7 reads slot 2.
        val stack = container.getItem(slot.toInt())
        val cost = HexConfig.common().chargedCrystalMediaAmount()
        val spray = listOf(ParticleSpray.cloud(vec, 1.0))

        if(stack.item !is IotaHolderItem && stack.item !is SubIotaHolderItem){
            // The mishap gets a copy wrapped in a new ItemEntity, so the real stack stays in the
            // container.
            val entity = ItemEntity(env.world, vec.x, vec.y, vec.z, stack.copy())
            throw MishapBadItem(entity, Component.literal("a item with a iota"))
        }

        // The stack and truncated slot are handed on so the nested environment sees the same item
        // that was checked here.
        return SpellAction.Result(Spell(stack, slot.toInt(), vec, env.world, iota), cost, spray)
    }
    private data class Spell(
        val item: ItemStack,
        val slot: Int,
        val vec3: Vec3,
        val world: ServerLevel,
        val iota: Iota
        ) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            val level = env.world

            // A new image gives the nested hex an empty stack of its own instead of the caster's.
            val image = CastingImage()
            val vm = CastingVM(
                image,
                SubCastingEnvironment(level, vec3, slot, item)
            )

            // execute already refused an iota with no sub-iotas, so this is a list-like value.
            val list = iota.subIotas()!!.toList()

            // The queued list runs as the nested program on the new VM.
            vm.queueExecuteAndWrapIotas(list, level)
        }
    }
}
