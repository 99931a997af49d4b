// Stand-in for Hex Casting's server-side staff casting (host API; not the real one).
package at.petrak.hexcasting.common.casting;

import at.petrak.hexcasting.api.casting.eval.ExecutionClientView;
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM;
import at.petrak.hexcasting.api.casting.iota.Iota;
import at.petrak.hexcasting.xplat.*;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;

public final class StaffCast {
    public static ExecutionClientView cast(ServerPlayer player, List<Iota> iotas) {
        XplatImpl xplat = (XplatImpl) IXplatAbstractions.INSTANCE;
        xplat.cleared.remove(player.getUUID());
        CastingVM vm = xplat.getStaffcastVM(player, InteractionHand.MAIN_HAND);
        ExecutionClientView view = vm.queueExecuteAndWrapIotas(iotas, vm.getEnv().getWorld());
        if (!xplat.cleared.remove(player.getUUID()))
            xplat.setStaffcastImage(player, view.isStackClear() ? null : vm.getImage());
        return view;
    }
}
