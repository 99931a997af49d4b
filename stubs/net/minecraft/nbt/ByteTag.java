// Stand-in for Minecraft's ByteTag (host API; not the real one).
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    private ByteTag(byte v) { super(v); }
    public static ByteTag valueOf(byte v) { return new ByteTag(v); }
    public static ByteTag valueOf(boolean v) { return valueOf((byte) (v ? 1 : 0)); }
    public byte getId() { return 1; }
    public void write(java.io.DataOutput out) throws java.io.IOException { out.writeByte(v.byteValue()); }
}
