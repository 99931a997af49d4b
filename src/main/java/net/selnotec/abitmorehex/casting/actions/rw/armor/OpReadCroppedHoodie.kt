/*
 * Reads the iota stored in whatever a living entity wears in its chest slot and returns it as the
 * action's single result. execute narrows its one argument to an EntityIota and then to a
 * LivingEntity. It then takes the chest stack, finds a data holder on it and reads from that
 * holder, raising a mishap at whichever step fails.
 */
package net.selnotec.abitmorehex.casting.actions.rw.armor

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadOffhandItem
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.LivingEntity

object OpReadCroppedHoodie : ConstMediaAction {
    /**
     * One iota is taken as input, so args holds the target entity at index 0.
     */
    override val argc = 1

    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        val entIota = (args.getOrNull(0) ?: throw MishapInvalidIota(args[0], 0, Component.m_237113_("EntityIota"))) as? EntityIota
            ?: throw MishapInvalidIota(args[0], 0, Component.m_237113_("EntityIota"))
        // An entity iota whose entity is not a LivingEntity is rejected, and the mishap reports
        // LivingEntity as the expected type.
        val ent = (entIota.entity as? LivingEntity) ?: throw MishapInvalidIota(args[0], 0, Component.m_237113_("LivingEntity"))
        val chestStack = ent.m_6844_(EquipmentSlot.CHEST)
        val chestData = IXplatAbstractions.INSTANCE.findDataHolder(chestStack)
            ?: throw MishapBadOffhandItem.of(chestStack, "hexcasting.mishap.no_iota_on_helmet")
        // A null read falls back to the holder's emptyIota, so a readable but empty item still
        // yields a value; only when both are null does the cast mishap.
        val datum = chestData.readIota(env.world) ?: chestData.emptyIota() ?: throw MishapBadOffhandItem.of(chestStack, "hexcasting.mishap.no_iota_on_helmet")

        return listOf(datum)
    }

}
