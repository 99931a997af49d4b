package net.selnotec.abitmorehex.registry.eval

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.MishapEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.pigment.FrozenPigment
import java.util.function.Predicate
import net.selnotec.abitmorehex.blockentities.RootedTable
import net.minecraft.core.BlockPos
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.LivingEntity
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
    private val item: ItemStack
) : CastingEnvironment(world) {

    private val table: RootedTable?
        get() = world.getBlockEntity(BlockPos.containing(pos)) as? RootedTable

    override fun getCastingEntity(): LivingEntity? = null

    override fun getMishapEnvironment(): MishapEnvironment = AltarMishapEnv(world, null)

    override fun mishapSprayPos(): Vec3 = pos

    override fun getCastingHand(): InteractionHand? = null

    override fun getUsableStacks(mode: StackDiscoveryMode): List<ItemStack> = listOf(item)

    override fun getPrimaryStacks(): List<HeldItemInfo> = listOf(HeldItemInfo(item, null))

    override fun replaceItem(stackOk: Predicate<ItemStack>?, replaceWith: ItemStack?, hand: InteractionHand?): Boolean = false

    override fun getPigment(): FrozenPigment? = FrozenPigment.DEFAULT

    override fun setPigment(pigment: FrozenPigment?): FrozenPigment? = null

    override fun produceParticles(particles: ParticleSpray, pigment: FrozenPigment) {
        particles.sprayParticles(world, pigment)
    }

    override fun printMessage(message: Component?) {
        message?.let { SubCastingEnvironment.sendToNearby(world, pos, it) }
    }

    override fun hasEditPermissionsAtEnvironment(pos: BlockPos): Boolean = true

    override fun isVecInRangeEnvironment(vec: Vec3): Boolean = true

    // Spends the table's stored media; whatever it lacks is returned as owed.
    override fun extractMediaEnvironment(cost: Long, simulate: Boolean): Long {
        val table = table ?: return cost
        val taken = minOf(cost, table.media)
        if (!simulate) {
            table.media -= taken
            table.setChanged()
        }
        return cost - taken
    }
}
