/*
 * Writes an iota into the item worn in a living entity's chest slot. execute takes the entity and
 * the datum, checks range, finds the item's iota holder, and trial-writes the datum in simulate
 * mode so that any refusal becomes a mishap before anything changes. It also refuses data that
 * carries another player's true name. Only then does it return a Spell that performs the real
 * write when the casting framework calls cast.
 */
package net.selnotec.abitmorehex.casting.actions.rw.armor

import at.petrak.hexcasting.api.addldata.ADIotaHolder
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadOffhandItem
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import at.petrak.hexcasting.api.casting.mishaps.MishapOthersName
import at.petrak.hexcasting.xplat.IXplatAbstractions

import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.LivingEntity
import net.minecraft.network.chat.Component

object OpWriteCroppedHoodie : SpellAction {
    override val argc = 2

    override fun execute(args: List<Iota>, env: CastingEnvironment): SpellAction.Result {
        // The entity is the deeper of the two arguments, so its mishaps use index 1 and the
        // datum's use index 0.
        val rawEnt = args.getOrNull(0) ?: throw MishapInvalidIota(args[0], 1, Component.literal("EntityIota"))
        val entity = rawEnt
            .let { iota ->
                iota as? EntityIota ?: throw MishapInvalidIota(iota, 1, Component.literal("EntityIota"))
            }.entity.let { target ->
                target as? LivingEntity ?: throw MishapInvalidIota(rawEnt, 1, Component.literal("LivingEntity"))
            }
        // Range is checked before the worn item is read, so an out-of-range target mishaps before
        // its gear is inspected.
        env.assertEntityInRange(entity)

        val datum = args.getOrNull(1) ?: throw MishapInvalidIota(args[1], 0, Component.literal("Iota"))

        val chestStack = entity.getItemBySlot(EquipmentSlot.CHEST)
        // A chest item without an iota holder raises MishapBadOffhandItem with the iota.write key,
        // even though the item is worn rather than held.
        val datumHolder = IXplatAbstractions.INSTANCE.findDataHolder(chestStack)
            ?: throw MishapBadOffhandItem.of(chestStack, "iota.write")

        // Passing true asks the holder to test the write without storing it, so a read-only item
        // mishaps while the stack is still unchanged.
        if (!datumHolder.writeIota(datum, true)) // simulate
            throw MishapBadOffhandItem.of(chestStack, "iota.readonly", datum.display())

        // The caster is passed only when it is a ServerPlayer, and null otherwise; any name found
        // aborts the cast.
        MishapOthersName.getTrueNameFromDatum(datum, env.castingEntity as? ServerPlayer)?.let { othersName ->
            throw MishapOthersName(othersName)
        }

        // The result carries the spell, a media cost of 0 and no particle effects.
        return SpellAction.Result(Spell(datum, datumHolder), 0L, listOf())
    }

    /**
     * Holds the datum and holder checked in execute, so the write in cast targets the same holder
     * that passed the simulation.
     */
    private data class Spell (val datum: Iota, val holder: ADIotaHolder) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            // The boolean returned by the real write is ignored; the code relies on the earlier
            // simulated write having succeeded.
            holder.writeIota(datum, false)
        }
    }
}
