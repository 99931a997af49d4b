// Stand-in for Hex Casting's IXplatAbstractions (host API; not the real one).
package at.petrak.hexcasting.xplat;

import at.petrak.hexcasting.api.addldata.*;
import at.petrak.hexcasting.api.casting.ActionRegistryEntry;
import at.petrak.hexcasting.api.casting.eval.vm.*;
import at.petrak.hexcasting.api.casting.iota.IotaType;
import at.petrak.hexcasting.api.pigment.FrozenPigment;
import net.minecraft.core.Registry;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface IXplatAbstractions {
    IXplatAbstractions INSTANCE = new XplatImpl();
    Registry<ActionRegistryEntry> getActionRegistry();
    Registry<IotaType<?>> getIotaTypeRegistry();
    FrozenPigment getPigment(Player player);
    FrozenPigment setPigment(Player player, FrozenPigment pigment);
    ADIotaHolder findDataHolder(ItemStack stack);
    ADMediaHolder findMediaHolder(ItemStack stack);
    CastingVM getStaffcastVM(ServerPlayer player, InteractionHand hand);
    void setStaffcastImage(ServerPlayer player, CastingImage image);
    void clearCastingData(ServerPlayer player);
}
