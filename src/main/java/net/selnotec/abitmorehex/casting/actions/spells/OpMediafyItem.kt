/*
 * Turns an item lying in the world into an iota that refers to it. execute accepts only an entity
 * iota whose entity is an ItemEntity within the caster's range. It copies the item's stack,
 * removes the entity, and files the copy in the world's ItemTrackerData map under a fresh random
 * UUID. It then returns an ItemIota carrying that UUID as the only handle to the stored stack.
 */
package net.selnotec.abitmorehex.casting.actions.spells

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import net.selnotec.abitmorehex.casting.iota.ItemIota
import net.selnotec.abitmorehex.misc.ItemTrackerData
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.item.ItemEntity
import java.util.UUID

object OpMediafyItem : ConstMediaAction {
    override val argc = 1

    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        val raw = args.getOrElse(0) { throw MishapInvalidIota(
            args[0],
            0,
            Component.literal("EntityIota")) }
        val ent = raw as? EntityIota
            ?: throw MishapInvalidIota(
                raw,
                0,
                Component.literal("EntityIota"))

        val itemEnt = ent.entity as? ItemEntity
            ?: throw MishapInvalidIota(
                raw,
                0,
                Component.literal("ItemEntity"))
        env.assertEntityInRange(itemEnt)

        // The copy is taken before discard, so the stored stack stays independent of the entity
        // being removed.
        val itemStack = itemEnt.item.copy()
        itemEnt.discard() // Delete it from the world

        // Save the ItemStack in persistent storage
        val itemUUID = UUID.randomUUID()
        val itemTrackerData = ItemTrackerData.get(env.world)
        val map = itemTrackerData.map
        map[itemUUID] = itemStack
        itemTrackerData.m_77762_()
        // Return the new ItemIota
        return listOf(ItemIota(itemUUID))
    }
}
