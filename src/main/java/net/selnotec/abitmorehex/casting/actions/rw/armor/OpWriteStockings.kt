/*
 * Writes an iota onto whatever a living entity wears in its legs slot. execute checks both
 * arguments, range, that the leg item holds iota data and accepts this iota in a simulated write,
 * and that the iota carries no other player's true name. Only after all checks pass does it return
 * a Spell at zero media with no particles. The Spell keeps the holder found during checking and
 * makes the real write when cast, so every mishap fires before anything is changed.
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

object OpWriteStockings : SpellAction {
    /**
     * Two stack items: the target entity first, then the iota to store.
     */
    override val argc: Int = 2
    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val rawEnt = args.getOrNull(0) ?: throw MishapInvalidIota(args[0], 1, Component.literal("EntityIota"))
        if (rawEnt !is EntityIota) {
            throw MishapInvalidIota(rawEnt, 1, Component.literal("EntityIota"))
        }
        val ent = rawEnt.entity
        if (ent !is LivingEntity) {
            throw MishapInvalidIota(rawEnt, 1, Component.literal("LivingEntity"))
        }
        // Range is checked on the entity itself, so a target outside the caster's reach mishaps
        // before its equipment is read.
        env.assertEntityInRange(ent)

        val data =
            args.getOrNull(1) ?: throw MishapInvalidIota(args[1], 0, Component.literal("Iota"));
        val legsItem = ent.getItemBySlot(EquipmentSlot.LEGS)
        val holder = IXplatAbstractions.INSTANCE.findDataHolder(legsItem)
            ?: throw MishapBadOffhandItem.of(legsItem, "iota.write")

        // Passing true only simulates the write; a false result means the holder refuses this
        // particular iota, and nothing has been stored yet.
        if (!holder.writeIota(data, true))
            throw MishapBadOffhandItem.of(legsItem, "iota.readonly", data.display())

        // The casting entity is passed only when it is a ServerPlayer; any other caster passes
        // null here.
        val trueName = MishapOthersName.getTrueNameFromDatum(
            data,
            env.castingEntity as? ServerPlayer
        )
        if (trueName != null) {
            throw MishapOthersName(trueName)
        }

        return SpellAction.Result(
            Spell(data, holder),
            0,
            listOf()
        )
    }

    private data class Spell(
        val datum: Iota,
        val holder: ADIotaHolder
    ) : RenderedSpell {
        /**
         * A real write, not simulated, into the holder captured during execute, so it targets the
         * same item that passed the checks.
         */
        override fun cast(env: CastingEnvironment) {
            this.holder.writeIota(datum, false)
        }
    }
}
