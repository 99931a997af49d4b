// Stand-in for Hex Casting's PatternIota (host API; not the real one).
package at.petrak.hexcasting.api.casting.iota;

import at.petrak.hexcasting.api.casting.math.*;
import net.minecraft.nbt.*;

public class PatternIota extends Iota {
    public static final IotaType<PatternIota> TYPE = IotaType.of(0xffffaa00,
        (t, w) -> new PatternIota(HexPattern.fromAngles(t.getString("angles"), HexDir.valueOf(t.getString("start_dir")))),
        t -> "HexPattern(" + t.getString("start_dir") + " " + t.getString("angles") + ")");

    public PatternIota(HexPattern p) { super(TYPE, p); }
    public HexPattern getPattern() { return (HexPattern) payload; }
    public boolean isTruthy() { return true; }

    public Tag serialize() {
        CompoundTag t = new CompoundTag();
        t.putString("angles", getPattern().anglesSignature());
        t.putString("start_dir", getPattern().getStartDir().name());
        return t;
    }
}
