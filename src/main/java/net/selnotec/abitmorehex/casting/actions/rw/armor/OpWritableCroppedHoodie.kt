/*
 * Answers, as a single boolean, whether the stack that m_6844_ returns for a living entity's CHEST
 * slot can be written to. The one argument must be an EntityIota holding a LivingEntity, or the
 * action mishaps at index 0. The stack is looked up with findDataHolder, and the holder's
 * writeable flag becomes the result. No state is kept between casts.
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
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.LivingEntity

object OpWritableCroppedHoodie : ConstMediaAction {
    override val argc = 1

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): List<Iota> {
        val ent: Entity = args.getOrElse(0) { throw MishapInvalidIota(args[0], 0, Component.m_237113_("EntityIota")) }.let {
            if (it !is EntityIota) throw MishapInvalidIota(it, 0, Component.m_237113_("EntityIota"))
            else it.entity
        }

        if (ent !is LivingEntity) throw MishapInvalidIota(args[0], 0, Component.m_237113_("LivingEntity"))

        else {
            val item = ent.m_6844_(EquipmentSlot.CHEST)
            // A stack with no data holder yields false, so only a bad argument causes a mishap.
            val holder = IXplatAbstractions.INSTANCE.findDataHolder(item)
                ?: return listOf(BooleanIota(false))
            // Only writeable() matters here; whether an iota is currently stored plays no part.
            return listOf(BooleanIota(holder.writeable()))
        }
    }
}
