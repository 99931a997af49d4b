// Stand-in for Hex Casting's FrozenPigment (host API; not the real one).
package at.petrak.hexcasting.api.pigment;

import at.petrak.hexcasting.common.items.pigment.ItemPigment;
import at.petrak.hexcasting.xplat.XplatImpl;
import java.util.UUID;
import net.minecraft.world.item.ItemStack;

public record FrozenPigment(ItemStack item, UUID owner) {
    public static final FrozenPigment DEFAULT = new FrozenPigment(new ItemStack(XplatImpl.DEFAULT_PIGMENT), new UUID(0, 0));

    public ColorProvider getColorProvider() {
        ItemPigment p = item.getItem() instanceof ItemPigment ip ? ip : XplatImpl.DEFAULT_PIGMENT;
        return p.provideColor(owner);
    }
}
