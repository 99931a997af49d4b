// Stand-in for Minecraft's NumericTag (host API; not the real one).
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    protected final Number v;
    NumericTag(Number v) { this.v = v; }
    public byte getAsByte() { return v.byteValue(); }
    public int getAsInt() { return v.intValue(); }
    public long getAsLong() { return v.longValue(); }
    public float getAsFloat() { return v.floatValue(); }
    public double getAsDouble() { return v.doubleValue(); }
    public Tag copy() { return this; }
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumericTag) o).v.equals(v); }
    public int hashCode() { return v.hashCode(); }
    public String toString() { return v + (this instanceof IntTag ? "" : this instanceof ByteTag ? "b" : this instanceof LongTag ? "L" : this instanceof FloatTag ? "f" : "d"); }
}
