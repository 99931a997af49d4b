// Stand-in for Hex Casting's IotaHolderItem (host API; not the real one).
package at.petrak.hexcasting.api.item;

import at.petrak.hexcasting.api.casting.iota.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public interface IotaHolderItem {
    String TAG_DATA = "data";

    CompoundTag readIotaTag(ItemStack stack);

    default Iota readIota(ItemStack stack, ServerLevel world) {
        CompoundTag tag = readIotaTag(stack);
        return tag == null ? null : IotaType.deserialize(tag, world);
    }

    default Iota emptyIota(ItemStack stack) { return null; }
    boolean writeable(ItemStack stack);
    boolean canWrite(ItemStack stack, Iota iota);
    void writeDatum(ItemStack stack, Iota iota);
}
