/*
 * Turns the caster's current staff-casting stack into an item. execute takes no arguments, charges
 * one shard's worth of media as set in the Hex Casting config, and returns a Spell holding the
 * world, player and hand. When cast runs, it reads the stack of the player's staff VM for that
 * hand and serializes it as one list into a new THOUGHT item. It then hands the clearing of
 * casting data and the closing of the open container to the server, and finally gives or drops the
 * item.
 */
package net.selnotec.abitmorehex.casting.actions.spells

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.api.casting.iota.ListIota
import at.petrak.hexcasting.api.mod.HexConfig
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.selnotec.abitmorehex.registry.AbitmoreItems
import net.minecraft.server.level.ServerLevel
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.player.Player
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.item.ItemStack

object OpMaterializeThought : SpellAction {
	override val argc = 0
	override fun execute(
		args: List<Iota>,
		env: CastingEnvironment
	): SpellAction.Result {
		// Both this and caster below are asserted non-null, so the action needs an entity caster,
		// and the Spell needs a player.
		val castEnt = env.castingEntity!!
		val sprayParticles = ParticleSpray.cloud(castEnt.position(), 1.0)
		return SpellAction.Result(
			Spell(env.world, env.caster!!, env.castingHand),
			HexConfig.common().shardMediaAmount(),
			listOf(sprayParticles)
		)
	}

	private data class Spell(val world: ServerLevel, val player: Player, val hand: InteractionHand) : RenderedSpell {
		override fun cast(env: CastingEnvironment) {
			val thoughtStack = ItemStack(AbitmoreItems.THOUGHT.value, 1)
			// The stack is read at cast time from the staff VM for the stored hand, not from the
			// environment passed in.
			val stack = getStaffcastVm(player as ServerPlayer, hand).image.stack
			val iota = ListIota(stack)
			val tag = thoughtStack.orCreateTag
			// Stored under "data" as one serialized list iota that keeps every stack entry in
			// order.
			tag.put("data", IotaType.serialize(iota))

			player.server.execute {
				IXplatAbstractions.INSTANCE.clearCastingData(player)
				player.closeContainer()
			}

			// Placed whole in the first free slot; with none free it is dropped.
			val freeSlot = player.inventory.freeSlot
			// A value of -1 means the inventory has no empty slot.
			if (freeSlot != -1)
				player.inventory.setItem(freeSlot, thoughtStack)
			else {
				val itemEntity =
					ItemEntity(world, player.x, player.y, player.z, thoughtStack)
				// The item spawns at the player's exact coordinates in the captured world.
				world.addFreshEntity(itemEntity)
			}
		}
	}

	/**
	 * Fetches the staff casting VM that Hex Casting holds for this player and hand.
	 */
	fun getStaffcastVm(player: ServerPlayer, hand: InteractionHand): CastingVM =
		IXplatAbstractions.INSTANCE.getStaffcastVM(player, hand)
}
