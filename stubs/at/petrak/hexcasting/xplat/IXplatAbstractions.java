// Stand-in for Hex Casting's IXplatAbstractions.
package at.petrak.hexcasting.xplat;

import at.petrak.hexcasting.api.addldata.*;
import at.petrak.hexcasting.api.casting.*;
import at.petrak.hexcasting.api.casting.eval.vm.*;
import at.petrak.hexcasting.api.casting.iota.*;
import at.petrak.hexcasting.api.pigment.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface IXplatAbstractions {
    /**
     * Built directly here; Hex Casting loads its platform implementation through ServiceLoader.
     */
    IXplatAbstractions INSTANCE = new XplatImpl();
    Registry<ActionRegistryEntry> getActionRegistry();
    Registry<IotaType<?>> getIotaTypeRegistry();
    FrozenPigment getPigment(Player p);
    FrozenPigment setPigment(Player p, FrozenPigment p2);
    ADIotaHolder findDataHolder(ItemStack s);
    ADMediaHolder findMediaHolder(ItemStack s);
    CastingVM getStaffcastVM(ServerPlayer player, net.minecraft.world.InteractionHand hand);
    void setStaffcastImage(ServerPlayer p, CastingImage i);
    void clearCastingData(ServerPlayer p);
}
