// Stand-in for Hex Casting's platform implementation of IXplatAbstractions.
package at.petrak.hexcasting.xplat

import at.petrak.hexcasting.api.addldata.*
import at.petrak.hexcasting.api.casting.*
import at.petrak.hexcasting.api.casting.eval.env.*
import at.petrak.hexcasting.api.casting.eval.vm.*
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.item.*
import at.petrak.hexcasting.api.pigment.*
import at.petrak.hexcasting.api.utils.*
import at.petrak.hexcasting.common.items.pigment.*
import at.petrak.hexcasting.common.lib.*
import java.util.*
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.minecraft.server.*
import net.minecraft.server.level.*
import net.minecraft.world.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.*

class XplatImpl : IXplatAbstractions {
    private val actions = Registry(HexRegistries.ACTION)
    private val iotaTypes = Registry(HexRegistries.IOTA_TYPE)
    // Pigments live only in this in-memory map; Hex Casting stores them with the player's data, so
    // they outlast a restart.
    private val pigments = HashMap<UUID, FrozenPigment>()
    private val images = HashMap<UUID, CastingImage>()
    val cleared = HashSet<UUID>()

    init {
        Bootstrap.bootStrap()
        for (r in listOf(actions, iotaTypes)) Registry.register(BuiltInRegistries.REGISTRY, r.key().location(), r)
        // Only seven iota types are registered here; Hex Casting also registers others, such as
        // garbage.
        for ((n, t) in listOf("double" to DoubleIota.TYPE, "boolean" to BooleanIota.TYPE, "vec3" to Vec3Iota.TYPE, "entity" to EntityIota.TYPE, "list" to ListIota.TYPE, "pattern" to PatternIota.TYPE, "null" to NullIota.TYPE))
            Registry.register(iotaTypes, id(n), t)
        val items = mutableMapOf("amethyst_dust" to AMETHYST_DUST, "charged_amethyst" to CHARGED_AMETHYST, "default_colorizer" to DEFAULT_PIGMENT)
        for (t in ItemPridePigment.Type.values()) items["pride_colorizer_" + t.name.lowercase()] = ItemPridePigment(Item.Properties().stacksTo(1), t)
        for ((n, i) in items) Registry.register(BuiltInRegistries.ITEM, id(n), i)
    }
    private fun id(path: String) = ResourceLocation("hexcasting", path)
    override fun getActionRegistry() = actions
    override fun getIotaTypeRegistry() = iotaTypes
    override fun getPigment(player: Player) = pigments[player.uuid] ?: FrozenPigment.DEFAULT
    override fun setPigment(player: Player, pigment: FrozenPigment?) = getPigment(player).also { if (pigment == null) pigments.remove(player.uuid) else pigments[player.uuid] = pigment }
    override fun findDataHolder(stack: ItemStack) = (stack.item as? IotaHolderItem)?.let { h ->
        object : ADIotaHolder {
            override fun readIotaTag() = h.readIotaTag(stack)
            override fun emptyIota() = h.emptyIota(stack)
            override fun writeable() = h.writeable(stack)
            override fun writeIota(iota: Iota?, simulate: Boolean) = h.canWrite(stack, iota).also { if (it && !simulate) h.writeDatum(stack, iota) }
        }
    }
    override fun findMediaHolder(stack: ItemStack) = if (!MediaHelper.isMediaItem(stack)) null else object : ADMediaHolder {}
    override fun getStaffcastVM(player: ServerPlayer, hand: InteractionHand) = CastingVM(images[player.uuid] ?: CastingImage(), StaffCastEnv(player, hand))
    override fun setStaffcastImage(player: ServerPlayer, image: CastingImage?) { if (image == null) images.remove(player.uuid) else images[player.uuid] = image }
    override fun clearCastingData(player: ServerPlayer) { images.remove(player.uuid); cleared.add(player.uuid) }

    companion object {
        val AMETHYST_DUST = Item(Item.Properties())
        val CHARGED_AMETHYST = Item(Item.Properties())
        val DEFAULT_PIGMENT = ItemPigment(Item.Properties().stacksTo(1))
    }
}
