/*
 * Reports whether the chest-slot item of a living entity can supply an iota, returning a single
 * BooleanIota instead of the iota itself. The argument checks are the same kind as in the read
 * actions and still mishap. After those checks, a missing data holder or empty content yields
 * false rather than an error.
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

object OpReadableCroppedHoodie : ConstMediaAction {
    override val argc = 1

    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        // When no argument is present, the mishap reports BooleanIota(false) as the offending
        // iota.
        val entIota = (args.getOrNull(0)
            ?: throw MishapInvalidIota(BooleanIota(false), 0, Component.m_237113_("EntityIota")
            )) as? EntityIota ?: throw MishapInvalidIota(args[0], 0, Component.m_237113_("EntityIota"))
        val ent = (entIota.entity as? LivingEntity) ?: throw MishapInvalidIota(args[0], 0, Component.m_237113_("LivingEntity"))
        val chestStack = ent.m_6844_(EquipmentSlot.CHEST)
        // No data holder on the chest stack is not an error here; the answer is simply false.
        val chestData = IXplatAbstractions.INSTANCE.findDataHolder(chestStack)
            ?: return listOf(BooleanIota(false))

        // True when the holder reads a non-null iota or offers a non-null emptyIota, which is the
        // same condition under which OpReadCroppedHoodie returns a value instead of mishapping.
        // For example, a holder that reads null but has an emptyIota gives true.
        return listOf(BooleanIota(chestData.readIota(env.world) != null || chestData.emptyIota() != null))
    }

}
