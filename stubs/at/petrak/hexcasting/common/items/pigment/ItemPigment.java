// Stand-in for Hex Casting's ItemPigment (host API; not the real one).
package at.petrak.hexcasting.common.items.pigment;

import at.petrak.hexcasting.api.pigment.ColorProvider;
import java.util.UUID;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;

public class ItemPigment extends Item {
    public ItemPigment(Properties properties) { super(properties); }

    public ColorProvider provideColor(UUID owner) {
        return new ColorProvider() {
            protected int getRawColor(float time, Vec3 pos) {
                double wave = Math.sin(time / 20.0 + (pos.x + pos.y + pos.z) / 8.0);
                int r = (int) (160 + 60 * wave), g = (int) (90 + 40 * wave);
                return r << 16 | g << 8 | 0xe0;
            }
        };
    }
}
