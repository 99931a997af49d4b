// Stand-in for Hex Casting's server-side staff casting.
package at.petrak.hexcasting.common.casting

import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.xplat.*
import net.minecraft.server.level.*
import net.minecraft.world.*

object StaffCast {
    fun cast(player: ServerPlayer, iotas: List<Iota>) = (IXplatAbstractions.INSTANCE as XplatImpl).run {
        cleared.remove(player.uuid)
        val vm = getStaffcastVM(player, InteractionHand.MAIN_HAND)
        vm.queueExecuteAndWrapIotas(iotas, vm.env.world).also { if (!cleared.remove(player.uuid)) setStaffcastImage(player, if (it.isStackClear) null else vm.image) }
    }
}
