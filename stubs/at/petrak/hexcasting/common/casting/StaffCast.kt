// Stand-in for Hex Casting's server-side staff casting.
package at.petrak.hexcasting.common.casting

import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.xplat.*
import net.minecraft.server.level.*
import net.minecraft.world.*

object StaffCast {
    // Each iota is its own cast, as each pattern a player draws: from the saved image, saved (or cleared) after it.
    fun cast(player: ServerPlayer, iotas: List<Iota>) = with(IXplatAbstractions.INSTANCE as XplatImpl) {
        for (iota in iotas) {
            cleared.remove(player.uuid)
            val vm = getStaffcastVM(player, InteractionHand.MAIN_HAND)
            vm.queueExecuteAndWrapIotas(listOf(iota), vm.env.world).also { if (!cleared.remove(player.uuid)) setStaffcastImage(player, if (it.isStackClear) null else vm.image) }
        }
    }
}
