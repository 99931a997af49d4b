// Stand-in for Minecraft's CompoundTag (host API; not the real one).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();
    public byte getId() { return TAG_COMPOUND; }
    public Tag put(String k, Tag t) { return tags.put(k, t); }
    public Tag get(String k) { return tags.get(k); }
    public void m_128359_(String k, String v) { put(k, StringTag.valueOf(v)); }
    public void putString(String k, String v) { m_128359_(k, v); }
    public String m_128461_(String k) { return contains(k, TAG_STRING) ? get(k).getAsString() : ""; }
    public String getString(String k) { return m_128461_(k); }
    public void putByte(String k, byte v) { put(k, ByteTag.valueOf(v)); }
    public void putInt(String k, int v) { put(k, IntTag.valueOf(v)); }
    public void putLong(String k, long v) { put(k, LongTag.valueOf(v)); }
    public void putFloat(String k, float v) { put(k, FloatTag.valueOf(v)); }
    public void putDouble(String k, double v) { put(k, DoubleTag.valueOf(v)); }
    public void putBoolean(String k, boolean v) { put(k, ByteTag.valueOf(v)); }
    public void putUUID(String k, UUID u) { long a = u.getMostSignificantBits(), b = u.getLeastSignificantBits(); put(k, new IntArrayTag(new int[]{(int) (a >> 32), (int) a, (int) (b >> 32), (int) b})); }
    private NumericTag num(String k) { return get(k) instanceof NumericTag n ? n : IntTag.valueOf(0); }
    public byte getByte(String k) { return num(k).getAsByte(); }
    public int getInt(String k) { return num(k).getAsInt(); }
    public long getLong(String k) { return num(k).getAsLong(); }
    public float getFloat(String k) { return num(k).getAsFloat(); }
    public double getDouble(String k) { return num(k).getAsDouble(); }
    public boolean getBoolean(String k) { return getByte(k) != 0; }
    public boolean hasUUID(String k) { return get(k) instanceof IntArrayTag a && a.getAsIntArray().length == 4; }
    public UUID getUUID(String k) { int[] a = ((IntArrayTag) get(k)).getAsIntArray(); return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL); }
    public CompoundTag getCompound(String k) { return get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
    public ListTag getList(String k, int type) { return get(k) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag(); }
    public byte getTagType(String k) { Tag t = get(k); return t == null ? 0 : t.getId(); }
    public boolean contains(String k) { return tags.containsKey(k); }
    public boolean contains(String k, int type) { int t = getTagType(k); return t == type || type == TAG_ANY_NUMERIC && t >= 1 && t <= 6; }
    public void remove(String k) { tags.remove(k); }
    public Set<String> getAllKeys() { return tags.keySet(); }
    public int size() { return tags.size(); }
    public boolean isEmpty() { return tags.isEmpty(); }
    public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.put(k, v.copy())); return c; }
    public CompoundTag merge(CompoundTag o) { o.tags.forEach((k, v) -> put(k, v instanceof CompoundTag c && get(k) instanceof CompoundTag m ? m.merge(c) : v.copy())); return this; }
    public void write(DataOutput out) throws IOException { for (var e : tags.entrySet()) { out.writeByte(e.getValue().getId()); out.writeUTF(e.getKey()); e.getValue().write(out); } out.writeByte(0); }
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    public int hashCode() { return tags.hashCode(); }
    public String toString() { StringJoiner j = new StringJoiner(",", "{", "}"); tags.forEach((k, v) -> j.add(k + ":" + v)); return j.toString(); }
}
