// Stand-in for Hex Casting's DoubleIota (host API; not the real one).
package at.petrak.hexcasting.api.casting.iota;

import net.minecraft.nbt.*;

public class DoubleIota extends Iota {
    public static final IotaType<DoubleIota> TYPE = IotaType.of(0xff55ff55,
        (t, w) -> new DoubleIota(t.getDouble("d")), t -> String.format("%.2f", t.getDouble("d")));

    public DoubleIota(double d) { super(TYPE, d); }
    public double getDouble() { return (Double) payload; }
    public boolean isTruthy() { return getDouble() != 0.0; }

    public Tag serialize() {
        CompoundTag t = new CompoundTag();
        t.putDouble("d", getDouble());
        return t;
    }
}
