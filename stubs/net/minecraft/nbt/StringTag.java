// Stand-in for Minecraft's StringTag (host API; not the real one).
package net.minecraft.nbt;

public class StringTag implements Tag {
    private final String s;
    private StringTag(String s) { this.s = s; }
    public static StringTag valueOf(String s) { return new StringTag(s); }
    public byte getId() { return TAG_STRING; }
    public Tag copy() { return this; }
    public void write(java.io.DataOutput out) throws java.io.IOException { out.writeUTF(s); }
    public String getAsString() { return s; }
    public boolean equals(Object o) { return o instanceof StringTag t && t.s.equals(s); }
    public int hashCode() { return s.hashCode(); }
    public String toString() { return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }
}
