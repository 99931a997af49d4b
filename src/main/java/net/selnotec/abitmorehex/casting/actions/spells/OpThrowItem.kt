/*
 * Drops part of a stack from one inventory slot as an item entity, at the cost of one shard's
 * worth of media. execute reads the slot and the count, then picks the source. For a
 * SubCastingEnvironment it uses that environment's container at its containerVec3; otherwise it
 * uses the casting player's inventory at the player's position. It raises a mishap for a bad slot,
 * an empty slot or a short stack before any item moves. The returned Spell holds slot, position,
 * world, container and amount, and only its cast spawns the entity and takes the items.
 */
package net.selnotec.abitmorehex.casting.actions.spells

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadItem
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import at.petrak.hexcasting.api.mod.HexConfig
import net.selnotec.abitmorehex.registry.eval.SubCastingEnvironment
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.Container
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.Items
import net.minecraft.world.phys.Vec3

object OpThrowItem : SpellAction {
    override val argc = 2
    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        // Both numbers are truncated toward zero, so 3.7 names slot 3 and a count of 0.9 becomes
        // 0, which the check below rejects.
        val slot = (args[0] as DoubleIota).double.toInt()
        val count = (args[1] as DoubleIota).double.toInt()
        if (count <= 0) {
            throw MishapInvalidIota.of(args[1], 0, "int.positive")
        }
        // A SubCastingEnvironment carries its own container and position; every other environment
        // reads from the caster's player inventory instead.
        if (env !is SubCastingEnvironment) {
            val inv = (env.castingEntity as Player).inventory
            checkSlot(args, slot, inv.containerSize)
            val v = (env.castingEntity as Player).position()
            val particles = listOf(ParticleSpray.cloud(v, 1.0))

            // A stack in a slot has no entity of its own, so the mishap gets a copy wrapped in one.
            // Slot is empty.
            if (inv.getItem(slot).item == Items.AIR) {
                throw MishapBadItem(ItemEntity(env.world, v.x, v.y, v.z, inv.getItem(slot).copy()), Component.literal("a itemstack"))
            }
            // Item count is too low.
            if (inv.getItem(slot).count < count) {
                throw MishapBadItem(ItemEntity(env.world, v.x, v.y, v.z, inv.getItem(slot).copy()), Component.literal("a itemstack with a high enough count"))
            }

            return SpellAction.Result(
                Spell(slot, (env.castingEntity as Player).position(), env.world, inv, count),
                HexConfig.common().shardMediaAmount(),
                particles
            )
        } else {
            checkSlot(args, slot, env.container.containerSize)
            val v = env.containerVec3
            val particles = listOf(ParticleSpray.cloud(v, 1.0))
            // Slot is empty.
            if (env.container.getItem(slot).item == Items.AIR) {
                throw MishapBadItem(ItemEntity(env.world, v.x, v.y, v.z, env.container.getItem(slot).copy()), Component.literal("a itemstack"))
            }
            // Item count is too low.
            if ((env.container.getItem(slot).count) < count) {
                throw MishapBadItem(ItemEntity(env.world, v.x, v.y, v.z, env.container.getItem(slot).copy()), Component.literal("a itemstack with a high enough count"))
            }
            return SpellAction.Result(
                Spell(slot, env.containerVec3, env.world, env.container, count),
                HexConfig.common().shardMediaAmount(),
                particles
            )
        }
    }
    /**
     * Accepts slots 0 through size - 1; for a 41-slot inventory, slot 41 raises a mishap whose
     * message gives the range 0 to 40.
     */
    private fun checkSlot(args: List<Iota>, slot: Int, size: Int) {
        if (slot < 0 || slot >= size) {
            throw MishapInvalidIota.of(args[0], 1, "int.between", 0, size - 1)
        }
    }

    private data class Spell(val slot: Int, val vec3: Vec3, val world : ServerLevel, val container: Container, val amount: Int) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            // The stack may have shrunk between execute's checks and this cast, so a short stack
            // makes the cast do nothing instead of dropping more than is there.
            if (container.getItem(slot).count < amount) return
            val itemEntity = ItemEntity(world,vec3.x, vec3.y, vec3.z,container.getItem(slot).copyWithCount(amount))
            // 20 ticks, one second, pass before anyone can pick the item up.
            itemEntity.setPickUpDelay(2 * 10)
            world.addFreshEntity(itemEntity)
            // The entity holds its own stack made by copyWithCount, so removing from the slot
            // afterwards leaves the thrown stack intact.
            container.removeItem(slot, amount)
        }
    }
}
