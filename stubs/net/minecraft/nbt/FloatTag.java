// Stand-in for Minecraft's FloatTag (host API; not the real one).
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
    private FloatTag(float v) { super(v); }
    public static FloatTag valueOf(float v) { return new FloatTag(v); }
    public byte getId() { return 5; }
    public void write(java.io.DataOutput out) throws java.io.IOException { out.writeFloat(v.floatValue()); }
}
