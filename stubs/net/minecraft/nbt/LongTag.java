// Stand-in for Minecraft's LongTag (host API; not the real one).
package net.minecraft.nbt;

public class LongTag extends NumericTag {
    private LongTag(long v) { super(v); }
    public static LongTag valueOf(long v) { return new LongTag(v); }
    public byte getId() { return 4; }
    public void write(java.io.DataOutput out) throws java.io.IOException { out.writeLong(v.longValue()); }
}
