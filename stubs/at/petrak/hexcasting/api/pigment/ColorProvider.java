// Stand-in for Hex Casting's ColorProvider (host API; not the real one).
package at.petrak.hexcasting.api.pigment;

import net.minecraft.world.phys.Vec3;

public abstract class ColorProvider {
    protected abstract int getRawColor(float time, Vec3 pos);
    public final int getColor(long time, Vec3 pos) { return 0xff000000 | getRawColor(time, pos); }
}
