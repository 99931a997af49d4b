// Stand-in for Minecraft's IntArrayTag (host API; not the real one).
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayTag implements Tag {
    private final int[] data;
    public IntArrayTag(int[] data) { this.data = data; }
    public int[] getAsIntArray() { return data; }
    public byte getId() { return TAG_INT_ARRAY; }
    public Tag copy() { return new IntArrayTag(data.clone()); }
    public void write(java.io.DataOutput out) throws java.io.IOException { out.writeInt(data.length); for (int i : data) out.writeInt(i); }
    public boolean equals(Object o) { return o instanceof IntArrayTag t && Arrays.equals(t.data, data); }
    public int hashCode() { return Arrays.hashCode(data); }
    public String toString() { return Arrays.toString(data).replace("[", "[I;").replace(" ", ""); }
}
