package net.selnotec.abitmorehex.registry.eval

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.pigment.FrozenPigment
import java.util.function.Predicate
import net.minecraft.core.BlockPos
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.phys.Vec3

/**
 * Casting from a block with no caster: the one stack given is the only usable one, default
 * pigment, no range or permission limit, and messages go to the players near mishapSprayPos.
 */
abstract class BlockCastingEnvironment(
    world: ServerLevel,
    private val stack: ItemStack
) : CastingEnvironment(world) {

    /**
     * No caster entity and no hand; casting comes from the block alone.
     */
    override fun getCastingEntity(): LivingEntity? = null

    override fun getCastingHand(): InteractionHand? = null

    /**
     * The same single stack whatever the discovery mode.
     */
    override fun getUsableStacks(mode: StackDiscoveryMode): List<ItemStack> = listOf(stack)

    override fun getPrimaryStacks(): List<HeldItemInfo> = listOf(HeldItemInfo(stack, null))

    /**
     * Always false, so the stack is never replaced.
     */
    override fun replaceItem(stackOk: Predicate<ItemStack>?, replaceWith: ItemStack?, hand: InteractionHand?): Boolean = false

    override fun getPigment(): FrozenPigment? = FrozenPigment.DEFAULT

    /**
     * Pigment changes are not kept; getPigment always gives the default.
     */
    override fun setPigment(pigment: FrozenPigment?): FrozenPigment? = null

    override fun produceParticles(particles: ParticleSpray, pigment: FrozenPigment) {
        particles.sprayParticles(world, pigment)
    }

    // Messages reach the players within 16 blocks of the casting block.
    override fun printMessage(message: Component?) {
        val at = mishapSprayPos()
        // Measured from mishapSprayPos; a null message is dropped.
        message?.let { m -> world.players().filter { it.position().distanceTo(at) <= 16.0 }.forEach { it.sendSystemMessage(m) } }
    }

    /**
     * No permission check at any position.
     */
    override fun hasEditPermissionsAtEnvironment(pos: BlockPos): Boolean = true

    /**
     * No range check; every position counts as in range.
     */
    override fun isVecInRangeEnvironment(vec: Vec3): Boolean = true
}
