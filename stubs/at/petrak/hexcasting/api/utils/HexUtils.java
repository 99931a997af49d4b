// Stand-in for Hex Casting's HexUtils (host API; not the real one).
package at.petrak.hexcasting.api.utils;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class HexUtils {
    public static CompoundTag serializeToNBT(ItemStack stack) { return stack.save(new CompoundTag()); }
}
