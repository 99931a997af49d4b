/*
 * Reports whether the item worn in a living entity's head slot can have an iota written to it, and
 * pushes one boolean. The entity iota is unwrapped and checked to be living before the slot is
 * read. The action takes one argument and returns its result list directly, without staging a
 * spell.
 */
package net.selnotec.abitmorehex.casting.actions.rw.armor

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.BooleanIota
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import at.petrak.hexcasting.xplat.IXplatAbstractions

import net.minecraft.network.chat.Component
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.LivingEntity

object OpWritablePinkBow: ConstMediaAction {
    override val argc = 1
    override fun execute(args: List<Iota>, env: CastingEnvironment) : List<Iota>{
        val raw = args.getOrNull(0) ?: throw MishapInvalidIota(args[0], 0, Component.literal("EntityIota"))
        // A non-entity iota and an entity that is not living both raise MishapInvalidIota at index
        // 0, each naming the expected type, so a dropped item entity fails here rather than giving
        // false.
        val entity = raw
            .let { iota ->
                iota as? EntityIota ?: throw MishapInvalidIota(iota, 0, Component.literal("EntityIota"))
            }.entity.let { target ->
                target as? LivingEntity ?: throw MishapInvalidIota(raw, 0, Component.literal("LivingEntity"))
            }
        val helmStack = entity.getItemBySlot(EquipmentSlot.HEAD)
        // A stack with no data holder is not an error: the result is false, the same as for a
        // holder that refuses writes.
        val holder = IXplatAbstractions.INSTANCE.findDataHolder(helmStack) ?: return listOf(BooleanIota(false))
        return listOf(BooleanIota(holder.writeable()))
    }
}
