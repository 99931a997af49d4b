/*
 * Writes an iota into the item stack an entity holds in its FEET slot, and delays the real write
 * until the spell is cast. execute checks that the first argument is an EntityIota whose entity is
 * a LivingEntity in range, finds an iota holder on that stack, tries the write in simulation and
 * rejects data carrying another player's true name. Any failed check throws a mishap. If every
 * check passes, it returns a Result whose Spell performs the real write when cast.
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
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.LivingEntity

object OpWriteHeels : SpellAction {
    override val argc: Int = 2

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val rawEnt = args.getOrNull(0) ?: throw MishapInvalidIota(args[0], 1, Component.m_237113_("EntityIota"))
        // The entity argument is narrowed twice, to EntityIota and then to LivingEntity, and each
        // failure throws MishapInvalidIota naming the expected type.
        val entIota = rawEnt as? EntityIota ?: throw MishapInvalidIota(rawEnt, 1, Component.m_237113_("EntityIota"))
        val entity = entIota.entity
        val livingEntity = entity as? LivingEntity ?: throw MishapInvalidIota(rawEnt, 1, Component.m_237113_("LivingEntity"))
        // Range is checked before the stack is read, so an out-of-range target mishaps without its
        // item being touched.
        env.assertEntityInRange(livingEntity)
        val datum = args.getOrNull(1) ?: throw MishapInvalidIota(args[1], 0, Component.m_237113_("Iota"))
        val stack = livingEntity.m_6844_(EquipmentSlot.FEET)
        // A stack with no holder throws the "iota.write" mishap, which is kept apart from the
        // read-only case below.
        val holder = IXplatAbstractions.INSTANCE.findDataHolder(stack)
            ?: throw MishapBadOffhandItem.of(stack, "iota.write")
        // simulated write: only checks that the holder accepts the datum
        if (!holder.writeIota(datum, true)) {
            throw MishapBadOffhandItem.of(stack, "iota.readonly", datum.display())
        }

        // This check runs only after the simulated write has succeeded; a caster that is not a
        // ServerPlayer passes null.
        MishapOthersName.getTrueNameFromDatum(datum, env.castingEntity as? ServerPlayer)
            ?.let { throw MishapOthersName(it) }

        // The Result charges 0L and carries an empty list.
        return SpellAction.Result(
            Spell(datum, holder),
            0L,
            listOf()
        )
    }

    private data class Spell(val datum: Iota, val holder: ADIotaHolder) : RenderedSpell {
        /**
         * The Spell writes with simulate false to the holder found in execute and ignores the
         * returned boolean.
         */
        override fun cast(env: CastingEnvironment) {
            holder.writeIota(datum, false)
        }
    }
}
