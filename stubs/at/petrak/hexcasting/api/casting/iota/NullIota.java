// Stand-in for Hex Casting's NullIota (host API; not the real one).
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.nbt.*;

public class NullIota extends Iota {
    public static final IotaType<NullIota> TYPE = IotaType.of(0xffaaaaaa, (t, w) -> new NullIota(), t -> "Null");
    public NullIota() { super(TYPE, null); }
    public boolean isTruthy() { return false; }
    public Tag serialize() { return new CompoundTag(); }
}
