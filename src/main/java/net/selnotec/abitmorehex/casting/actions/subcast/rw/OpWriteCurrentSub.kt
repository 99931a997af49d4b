/*
 * Stores the single argument iota on the sub-casting environment's holder item. execute only
 * validates the environment and item, prices the action and picks particles. It captures the
 * stack, iota and holder in a Spell. The write itself happens later, when the returned Spell is
 * cast.
 */
package net.selnotec.abitmorehex.casting.actions.subcast.rw

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadCaster
import at.petrak.hexcasting.api.casting.mishaps.MishapBadItem
import at.petrak.hexcasting.api.mod.HexConfig
import net.selnotec.abitmorehex.misc.SubIotaHolderItem
import net.selnotec.abitmorehex.registry.eval.SubCastingEnvironment
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.item.ItemStack

object OpWriteCurrentSub : SpellAction {
    override val argc = 1

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        if (env !is SubCastingEnvironment) {
            throw MishapBadCaster()
        }
        // With argc of 1, this is the one iota taken from the stack.
        val iota = args[0]


        val stack = env.iotaHolder
        if (stack.item !is SubIotaHolderItem) {
            throw MishapBadItem(ItemEntity(env.world, env.containerVec3.x, env.containerVec3.y, env.containerVec3.z, stack.copy()), Component.literal("item with subiota"))
        }
        val holder = stack.item as SubIotaHolderItem
        // The charge is the configured shard media amount, the same for every write whatever iota
        // is stored.
        val cost = HexConfig.common().shardMediaAmount()
        return SpellAction.Result(
            Spell(stack, iota, holder),
            cost,
            listOf(ParticleSpray.cloud(env.containerVec3, 1.0))
        )
    }

    /**
     * The same stack reference from env.iotaHolder is kept rather than the copy used for mishaps,
     * so writeSubDatum changes the environment's actual holder item.
     */
    private data class Spell(val stack: ItemStack, val datum: Iota, val holder: SubIotaHolderItem) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            holder.writeSubDatum(stack, datum)
        }
    }
}
