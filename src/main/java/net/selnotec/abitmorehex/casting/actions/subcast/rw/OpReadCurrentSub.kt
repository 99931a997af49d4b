/*
 * Pushes the iota stored on the sub-casting environment's holder item, taking no arguments. It
 * mishaps unless the environment is a SubCastingEnvironment and the held stack's item is a
 * SubIotaHolderItem. The holder's raw tag is turned into an iota against the current world. If
 * that cannot be done, the holder's empty sub-iota is used instead.
 */
package net.selnotec.abitmorehex.casting.actions.subcast.rw

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.api.casting.mishaps.MishapBadCaster
import at.petrak.hexcasting.api.casting.mishaps.MishapBadItem
import at.petrak.hexcasting.api.casting.mishaps.MishapBadOffhandItem
import net.selnotec.abitmorehex.misc.SubIotaHolderItem
import net.selnotec.abitmorehex.registry.eval.SubCastingEnvironment
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.item.ItemEntity

object OpReadCurrentSub : ConstMediaAction {
    override val argc = 0

    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        if (env !is SubCastingEnvironment) {
            throw MishapBadCaster()
        }
        val stack = env.iotaHolder
        if (stack.item !is SubIotaHolderItem) {
            // The mishap displays a copy of the holder stack dropped at the container position, so
            // the live stack is never handed to it.
            throw MishapBadItem(ItemEntity(env.world, env.containerVec3.x, env.containerVec3.y, env.containerVec3.z, stack.copy()), Component.literal("item with subiota"))
        }
        val holder = stack.item as SubIotaHolderItem
        val tag = holder.readSubIotaTag(stack)

        if (tag != null) {
            // A tag that is present but fails to deserialize falls through to the empty-iota path
            // just like a missing tag.
            val datum = IotaType.deserialize(tag, env.world)
            if (datum != null)
                return listOf(datum)
        }

        // Fall back to the holder's empty iota when nothing stored can be read
        val iota = holder.emptySubIota(stack)

        if (iota != null)
            return listOf(iota)
        // Reached only when there is no readable stored iota and the holder also supplies no empty
        // iota.
        throw MishapBadOffhandItem.of(stack, "iota.read")
    }
}
