package net.selnotec.abitmorehex.registry.eval

import at.petrak.hexcasting.api.casting.eval.MishapEnvironment
import at.petrak.hexcasting.api.utils.MediaHelper
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.Container
import net.minecraft.world.item.ItemStack
import net.minecraft.world.phys.Vec3

/**
 * Casting from one slot of a container block: no caster, media from the container's media items,
 * no range limit, default pigment.
 */
class SubCastingEnvironment(
    world: ServerLevel,
    vec3: Vec3,
    val slot: Int,
    val iotaHolder: ItemStack   // the stack in that slot
) : BlockCastingEnvironment(world, iotaHolder) {

    /**
     * BlockPos.containing floors each coordinate, so a block-centre Vec3 such as (14.5, 64.5, 0.5)
     * maps back to (14, 64, 0).
     */
    private val pos = BlockPos.containing(vec3)

    // The container's block corner
    val containerVec3 = Vec3(pos.m_123341_().toDouble(), pos.m_123342_().toDouble(), pos.m_123343_().toDouble())

    /**
     * Looked up on every access, so it always reflects the block entity now at pos. A
     * non-container there makes the cast throw.
     */
    val container: Container
        get() = world.getBlockEntity(pos) as Container

    /**
     * Mishap effects get no caster here.
     */
    override fun getMishapEnvironment(): MishapEnvironment = SubCastMishapEnvironment(world, null)

    /**
     * Mishap items spray from the block's corner, not from the vec3 the environment was built
     * with.
     */
    override fun mishapSprayPos(): Vec3 = containerVec3

    // Pays from the media items in the container's slots; returns what is still owed.
    override fun extractMediaEnvironment(cost: Long, simulate: Boolean): Long {
        // One lookup serves the whole loop, rather than one per getter access.
        val container = container
        var owed = cost
        for (i in 0 until container.containerSize) {
            // Stops once the cost is covered, so later media items are left alone.
            if (owed <= 0) break
            val stack = container.getItem(i)
            if (MediaHelper.isMediaItem(stack))
                // A simulated run drains a copy, so the real stack keeps its media. Example: cost
                // 15000, slots giving 10000 then 10000 leave owed at -5000 after the second.
                owed -= MediaHelper.extractMedia(if (simulate) stack.copy() else stack, owed)
        }
        // Marked changed even when nothing was drained.
        if (!simulate) container.setChanged()
        // Clamped so an overpaid cost reports 0 owed, never a negative amount.
        return maxOf(owed, 0L)
    }
}
