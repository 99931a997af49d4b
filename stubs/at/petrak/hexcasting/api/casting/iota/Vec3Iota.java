// Stand-in for Hex Casting's Vec3Iota (host API; not the real one).
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.nbt.*;
import net.minecraft.world.phys.Vec3;

public class Vec3Iota extends Iota {
    public static final IotaType<Vec3Iota> TYPE = IotaType.of(0xffff3030,
        (t, w) -> new Vec3Iota(new Vec3(t.getDouble("x"), t.getDouble("y"), t.getDouble("z"))),
        t -> String.format("(%.2f, %.2f, %.2f)", t.getDouble("x"), t.getDouble("y"), t.getDouble("z")));

    public Vec3Iota(Vec3 v) { super(TYPE, v); }
    public Vec3 getVec3() { return (Vec3) payload; }
    public boolean isTruthy() { return !getVec3().equals(Vec3.ZERO); }

    public Tag serialize() {
        Vec3 v = getVec3();
        CompoundTag t = new CompoundTag();
        t.putDouble("x", v.x);
        t.putDouble("y", v.y);
        t.putDouble("z", v.z);
        return t;
    }
}
