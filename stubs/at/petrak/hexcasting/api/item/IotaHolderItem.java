// Stand-in for Hex Casting's IotaHolderItem.
package at.petrak.hexcasting.api.item;

import at.petrak.hexcasting.api.casting.iota.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public interface IotaHolderItem {
    String TAG_DATA = "data";
    CompoundTag readIotaTag(ItemStack stack);
    default Iota readIota(ItemStack stack, net.minecraft.server.level.ServerLevel world) { CompoundTag t = readIotaTag(stack); return t == null ? null : IotaType.deserialize(t, world); }
    default Iota emptyIota(ItemStack stack) { return null; }
    boolean writeable(ItemStack stack);
    boolean canWrite(ItemStack stack, Iota iota);
    void writeDatum(ItemStack stack, Iota iota);
}
