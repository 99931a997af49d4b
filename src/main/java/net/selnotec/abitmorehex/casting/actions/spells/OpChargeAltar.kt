/*
 * Moves media out of a dropped item entity into a RootedTable block entity at a given position.
 * execute checks that the entity is in range, that a RootedTable is at the position, and that the
 * stack is a media item, then charges a fixed cost. The deferred Spell drains everything
 * extractable into table.media, syncs the table and removes the entity once its stack is empty.
 */
package net.selnotec.abitmorehex.casting.actions.spells

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getItemEntity
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.Vec3Iota
import at.petrak.hexcasting.api.casting.mishaps.MishapBadItem
import at.petrak.hexcasting.api.utils.MediaHelper
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.selnotec.abitmorehex.blockentities.RootedTable
import net.minecraft.core.BlockPos
import net.minecraft.world.entity.item.ItemEntity

object OpChargeAltar : SpellAction {
    override val argc = 2

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment,
    ): SpellAction.Result {
        val pos = (args[0] as Vec3Iota).vec3
        val entity = args.getItemEntity(1, argc)
        env.assertEntityInRange(entity)
        // containing floors each coordinate, so (3.9, 64.2, -0.5) gives block (3, 64, -1).
        val block = BlockPos.containing(pos.x, pos.y, pos.z)
        val world = env.world

        // No block entity or a different type raises a mishap.
        val table = world.getBlockEntity(block) as? RootedTable
            ?: throw MishapBadItem.of(entity, "table")

            val stack = entity.item

            if (!MediaHelper.isMediaItem(stack)) {
                throw MishapBadItem.of(entity, "media")
            }


                // The cost is fixed no matter how much media is moved.
                val cost = 50_000L
                val spray = listOf(ParticleSpray.burst(entity.position(), 0.5))
                return SpellAction.Result(Spell(entity, table), cost, spray)
            }


    private data class Spell(
        val entity: ItemEntity,
        val table: RootedTable
    ) : RenderedSpell {

        override fun cast(env: CastingEnvironment) {

            // The entity may have been picked up or removed between execute and cast.
            if (!entity.isAlive) return
            val level = env.world
            val stack = entity.item
            // A stack without a media holder leaves the spell doing nothing.
            val holder = IXplatAbstractions.INSTANCE.findMediaHolder(stack) ?: return
            // Simulate on a copy to find how much media can be drained
            val simCanTake = MediaHelper.extractMedia(stack.copy(), Long.MAX_VALUE)

            // Nothing to move means no table update is sent.
            if (simCanTake <= 0) return
            // The real extraction uses the amount found on the copy.
            val taken = MediaHelper.extractMedia(stack, simCanTake)
            table.media += taken
            table.setChanged()
            // Pushes the changed table to clients so its shown media matches.
            level.sendBlockUpdated(table.blockPos, table.blockState, table.blockState, 3)
            // Reassigning makes the entity take up the drained stack.
            entity.item = stack

            if (stack.isEmpty) entity.kill()
        }
    }
}
