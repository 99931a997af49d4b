// Stand-in for Hex Casting's ItemPridePigment.
package at.petrak.hexcasting.common.items.pigment;

import at.petrak.hexcasting.api.pigment.*;
import net.minecraft.world.phys.*;

public class ItemPridePigment extends ItemPigment {
    private final Type type;
    public ItemPridePigment(Properties properties, Type type) { super(properties); this.type = type; }
    public Type getType() { return type; }

    public ColorProvider provideColor(java.util.UUID owner) {
        return new ColorProvider() {
            protected int getRawColor(float time, Vec3 pos) {
                int[] c = type.colors;
                return c[Math.floorMod((int) Math.floor(time / 20.0 + (pos.x + pos.y + pos.z) / 4.0), c.length)];
            }
        };
    }

    public enum Type {
        AGENDER(0x000000, 0xbababa, 0xffffff, 0xbaf484, 0xffffff, 0xbababa), AROACE(0xef9007, 0xf6d317, 0xffffff, 0x45bcee, 0x1e3f54),
        BISEXUAL(0xd60270, 0x9b4f96, 0x0038a8), GAY(0x078d70, 0x98e8c1, 0xffffff, 0x7bade2, 0x3d1a78),
        LESBIAN(0xd62800, 0xff9b56, 0xffffff, 0xd462a6, 0xa40062), TRANSGENDER(0x5bcefa, 0xf5a9b8, 0xffffff, 0xf5a9b8);
        private final int[] colors;
        Type(int... colors) { this.colors = colors; }
    }
}
