// Stand-in for Minecraft's DoubleTag (host API; not the real one).
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
    private DoubleTag(double v) { super(v); }
    public static DoubleTag valueOf(double v) { return new DoubleTag(v); }
    public byte getId() { return 6; }
    public void write(java.io.DataOutput out) throws java.io.IOException { out.writeDouble(v.doubleValue()); }
}
