package net.selnotec.abitmorehex.registry.eval

import at.petrak.hexcasting.api.casting.eval.MishapEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import net.selnotec.abitmorehex.blockentities.RootedTable
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.item.ItemStack
import net.minecraft.world.phys.Vec3

/**
 * The rooted table at pos running its stored hex: media comes from the table, the table's iota
 * holder is the only usable stack.
 */
class AltarCastingEnvironment(
    world: ServerLevel,
    private val pos: Vec3,
    iotas: List<Iota>,
    item: ItemStack
) : BlockCastingEnvironment(world, item) {

    /**
     * Looked up on every access; null once the block at pos is gone or is no rooted table.
     */
    private val table: RootedTable?
        get() = world.getBlockEntity(BlockPos.containing(pos)) as? RootedTable

    override fun getMishapEnvironment(): MishapEnvironment = AltarMishapEnv(world, null)

    override fun mishapSprayPos(): Vec3 = pos

    // Spends the table's stored media; whatever it lacks is returned as owed.
    override fun extractMediaEnvironment(cost: Long, simulate: Boolean): Long {
        // Without a table the whole cost is owed.
        val table = table ?: return cost
        // E.g. cost 100 with 30 stored takes 30 and returns 70 owed. A simulated call changes
        // nothing.
        val taken = minOf(cost, table.media)
        if (!simulate) {
            table.media -= taken
            // The media setter does not mark the entity dirty, so it is done here.
            table.setChanged()
        }
        return cost - taken
    }
}
