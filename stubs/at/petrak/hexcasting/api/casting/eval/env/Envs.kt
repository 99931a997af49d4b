// Stand-in for Hex Casting's StaffCastEnv and PlayerBasedMishapEnv.
package at.petrak.hexcasting.api.casting.eval.env

import at.petrak.hexcasting.api.casting.*
import at.petrak.hexcasting.api.casting.eval.*
import at.petrak.hexcasting.api.pigment.*
import at.petrak.hexcasting.api.utils.*
import at.petrak.hexcasting.xplat.IXplatAbstractions.INSTANCE as X
import java.util.function.*
import net.minecraft.core.*
import net.minecraft.network.chat.*
import net.minecraft.server.level.*
import net.minecraft.world.*
import net.minecraft.world.entity.item.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*
import net.minecraft.world.phys.*

class PlayerBasedMishapEnv(p: ServerPlayer?) : MishapEnvironment(p?.level() as ServerLevel?, p) {
    override fun yeetHeldItemsTowards(targetPos: Vec3) = InteractionHand.values().forEach {
        val s = player.getItemInHand(it)
        player.setItemInHand(it, ItemStack.EMPTY)
        if (!s.isEmpty) world.addFreshEntity(ItemEntity(world, targetPos.x, targetPos.y, targetPos.z, s))
    }
    override fun dropHeldItems() = yeetHeldItemsTowards(player.position())
    override fun drown() = damage(0.1f)
    override fun damage(healthProportion: Float) { player.hurt(player.damageSources().magic(), player.maxHealth * healthProportion) }
    // Removing experience and blinding do nothing in this stub. In Hex Casting the player loses
    // that experience and is blinded for the given ticks.
    override fun removeXp(amount: Int) {}
    override fun blind(ticks: Int) {}
}

class StaffCastEnv(private val p: ServerPlayer, private val hand: InteractionHand) : CastingEnvironment(p.level() as ServerLevel) {
    override fun getCastingEntity() = p
    override fun getMishapEnvironment() = PlayerBasedMishapEnv(p)
    override fun mishapSprayPos(): Vec3 = p.position()
    override fun getCastingHand() = hand
    override fun getUsableStacks(mode: StackDiscoveryMode) = (listOf(p.getItemInHand(InteractionHand.OFF_HAND)) + (0 until p.inventory.containerSize).map(p.inventory::getItem)).filter { !it.isEmpty }
    override fun getPrimaryStacks() = InteractionHand.values().map { HeldItemInfo(p.getItemInHand(it), it) }
    override fun replaceItem(stackOk: Predicate<ItemStack>, replaceWith: ItemStack, hand: InteractionHand?) = (hand != null && stackOk.test(p.getItemInHand(hand))).also { if (it) p.setItemInHand(hand!!, replaceWith) }
    override fun getPigment(): FrozenPigment = X.getPigment(p)
    override fun setPigment(pigment: FrozenPigment?): FrozenPigment = X.setPigment(p, pigment)
    override fun produceParticles(particles: ParticleSpray, pigment: FrozenPigment) = particles.sprayParticles(world, pigment)
    override fun printMessage(message: Component) = p.sendSystemMessage(message)
    override fun hasEditPermissionsAtEnvironment(pos: BlockPos) = p.gameMode.gameModeForPlayer != GameType.ADVENTURE && world.mayInteract(p, pos)
    /**
     * Range here is only 32 blocks from the player, while Hex Casting also accepts positions near
     * a greater sentinel.
     */
    override fun isVecInRangeEnvironment(vec: Vec3) = vec.distanceTo(p.position()) <= 32
    override fun extractMediaEnvironment(cost: Long, simulate: Boolean) =
        getUsableStacks(StackDiscoveryMode.EXTRACTION).sortedBy(MediaHelper::mediaOf).fold(cost) { c, s -> if (c > 0) c - MediaHelper.extractMedia(if (simulate) s.copy() else s, c) else c }.coerceAtLeast(0)
}
