// Stand-in for Hex Casting's MediaHelper (host API; not the real one).
package at.petrak.hexcasting.api.utils;

import at.petrak.hexcasting.api.mod.HexConfig;
import at.petrak.hexcasting.xplat.XplatImpl;
import net.minecraft.world.item.*;

public final class MediaHelper {
    public static long mediaOf(ItemStack stack) {
        HexConfig.Common c = HexConfig.common();
        if (stack.is(XplatImpl.AMETHYST_DUST)) return c.dustMediaAmount();
        if (stack.is(Items.AMETHYST_SHARD)) return c.shardMediaAmount();
        if (stack.is(XplatImpl.CHARGED_AMETHYST)) return c.chargedCrystalMediaAmount();
        return 0;
    }

    public static boolean isMediaItem(ItemStack stack) { return !stack.isEmpty() && mediaOf(stack) > 0; }

    public static long extractMedia(ItemStack stack, long cost) {
        long per = mediaOf(stack);
        if (per <= 0 || cost <= 0 || stack.isEmpty()) return 0;
        int n = (int) Math.min(stack.getCount(), cost / per + (cost % per == 0 ? 0 : 1));
        stack.shrink(n);
        return n * per;
    }
}
