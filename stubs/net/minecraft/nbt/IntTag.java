// Stand-in for Minecraft's IntTag (host API; not the real one).
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private IntTag(int v) { super(v); }
    public static IntTag valueOf(int v) { return new IntTag(v); }
    public byte getId() { return 3; }
    public void write(java.io.DataOutput out) throws java.io.IOException { out.writeInt(v.intValue()); }
}
