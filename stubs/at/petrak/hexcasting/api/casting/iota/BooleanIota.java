// Stand-in for Hex Casting's BooleanIota (host API; not the real one).
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.nbt.*;

public class BooleanIota extends Iota {
    public static final IotaType<BooleanIota> TYPE = IotaType.of(0xffff5555,
        (t, w) -> new BooleanIota(t.getBoolean("b")), t -> t.getBoolean("b") ? "True" : "False");

    public BooleanIota(boolean b) { super(TYPE, b); }
    public boolean getBool() { return (Boolean) payload; }
    public boolean isTruthy() { return getBool(); }

    public Tag serialize() {
        CompoundTag t = new CompoundTag();
        t.putBoolean("b", getBool());
        return t;
    }
}
