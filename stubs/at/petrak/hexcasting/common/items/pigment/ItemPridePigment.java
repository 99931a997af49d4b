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
        /**
         * Only one flag here; Hex Casting's enum lists many pride flags.
         */
        GAY(0x078d70, 0x98e8c1, 0xffffff, 0x7bade2, 0x3d1a78);
        private final int[] colors;
        Type(int... colors) { this.colors = colors; }
    }
}
