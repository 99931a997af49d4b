package net.selnotec.abitmorehex.registry.eval

import at.petrak.hexcasting.api.HexAPI
import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.MishapEnvironment
import at.petrak.hexcasting.api.casting.eval.env.PlayerBasedMishapEnv
import at.petrak.hexcasting.api.pigment.FrozenPigment
import at.petrak.hexcasting.xplat.IXplatAbstractions
import java.util.function.Predicate
import net.minecraft.core.BlockPos
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerLevel
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.GameType
import net.minecraft.world.phys.Vec3

/**
 * Casting environment that charges no media, has no range limit and can only use the one stack it
 * is given. Messages, pigment and mishaps all go to the given player.
 */
class FreeCastingEnvironment(
    world: ServerLevel,
    private val player: ServerPlayer,   // the casting entity; receives messages
    private val handStack: ItemStack    // the only usable stack
) : CastingEnvironment(world) {

    // Caster: the player for hex color and mishaps
    override fun getCastingEntity(): LivingEntity = player

    // Mishap env: use caster so localized messages and effects target the player
    override fun getMishapEnvironment(): MishapEnvironment = PlayerBasedMishapEnv(caster)

    // Mishap position: caster's position
    override fun mishapSprayPos(): Vec3 = caster!!.position()

    // Hand: none
    override fun getCastingHand(): InteractionHand? = null

    // Only the fixed item
    override fun getUsableStacks(mode: StackDiscoveryMode): List<ItemStack> = listOf(handStack)

    /**
     * The single fixed stack is reported with no hand, matching getCastingHand returning null.
     */
    override fun getPrimaryStacks(): List<HeldItemInfo> =
        listOf(HeldItemInfo(handStack, null))

    /**
     * Always false, so spells can never swap out the fixed stack.
     */
    override fun replaceItem(stackOk: Predicate<ItemStack>?, replaceWith: ItemStack?, hand: InteractionHand?): Boolean = false

    // Hex color: read from the player
    override fun getPigment(): FrozenPigment? = HexAPI.instance().getColorizer(caster)

    /**
     * Writes the pigment onto the caster, so a change here outlives this cast.
     */
    override fun setPigment(pigment: FrozenPigment?): FrozenPigment? =
        IXplatAbstractions.INSTANCE.setPigment(caster, pigment)

    /**
     * Particles are sprayed in this environment's world, not a world taken from the player.
     */
    override fun produceParticles(particles: ParticleSpray, pigment: FrozenPigment) {
        particles.sprayParticles(world, pigment)
    }

    /**
     * Null messages are dropped quietly rather than sent as empty text.
     */
    override fun printMessage(message: Component?) {
        message?.let { player.sendSystemMessage(it) }
    }

    // Edit permission: the casting player must be allowed to interact at the position
    override fun hasEditPermissionsAtEnvironment(pos: BlockPos): Boolean =
        player.gameMode.gameModeForPlayer != GameType.ADVENTURE && world.mayInteract(player, pos)

    // No range limit
    override fun isVecInRangeEnvironment(vec: Vec3): Boolean = true

    // No media cost
    override fun extractMediaEnvironment(cost: Long, simulate: Boolean): Long = 0L

    // No allowlist
    fun getAllowlist(): Set<ResourceLocation> = emptySet()

    /**
     * False, so media cannot be pulled from other sources after the environment's own extraction;
     * that extraction always returns 0.
     */
    fun allowLateExtraction(): Boolean = false
}
