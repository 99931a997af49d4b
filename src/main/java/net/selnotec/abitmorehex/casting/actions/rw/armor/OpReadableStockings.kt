/*
 * Answers, as a single boolean, whether the stack that m_6844_ returns for a living entity's LEGS
 * slot can be read as an iota. The one argument must be an EntityIota holding a LivingEntity, or
 * the action mishaps at index 0. The stack is looked up with findDataHolder, and then readIota and
 * emptyIota on the holder decide the result.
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

object OpReadableStockings : ConstMediaAction {
    override val argc = 1

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): List<Iota> {
        val ent: Entity = args.getOrElse(0) { throw MishapInvalidIota(BooleanIota(false), 0, Component.m_237113_("EntityIota")) }.let {
            if (it !is EntityIota) throw MishapInvalidIota(it, 0, Component.m_237113_("EntityIota"))
            else it.entity
        }

        if (ent !is LivingEntity) throw MishapInvalidIota(args[0], 0, Component.m_237113_("LivingEntity"))

        else {
            val item = ent.m_6844_(EquipmentSlot.LEGS)
            // When there is no data holder, the result is false and no mishap is raised.
            val holder = IXplatAbstractions.INSTANCE.findDataHolder(item)
                ?: return listOf(BooleanIota(false))

            val iota = holder.readIota(env.world)
            // An empty holder is still readable if emptyIota is non-null; only a null read
            // together with a null empty default returns false.
            if (iota == null) {
                return listOf(BooleanIota(holder.emptyIota() != null))
            }
            return listOf(BooleanIota(true))
        }
    }
}
