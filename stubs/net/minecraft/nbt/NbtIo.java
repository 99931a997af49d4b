// Stand-in for Minecraft's NbtIo (host API; not the real one).
package net.minecraft.nbt;

import java.io.*;

public final class NbtIo {
    public static void write(CompoundTag tag, DataOutput out) throws IOException { out.writeByte(Tag.TAG_COMPOUND); out.writeUTF(""); tag.write(out); }
    public static CompoundTag read(DataInput in) throws IOException {
        if (in.readByte() != Tag.TAG_COMPOUND) throw new IOException("Root tag must be a compound tag");
        in.readUTF(); return (CompoundTag) readTag(Tag.TAG_COMPOUND, in);
    }
    static Tag readTag(byte id, DataInput in) throws IOException {
        switch (id) {
            case 1: return ByteTag.valueOf(in.readByte());
            case 3: return IntTag.valueOf(in.readInt());
            case 4: return LongTag.valueOf(in.readLong());
            case 5: return FloatTag.valueOf(in.readFloat());
            case 6: return DoubleTag.valueOf(in.readDouble());
            case 8: return StringTag.valueOf(in.readUTF());
            case 9: { byte t = in.readByte(); int n = in.readInt(); ListTag l = new ListTag(); for (int i = 0; i < n; i++) l.add(readTag(t, in)); return l; }
            case 10: { CompoundTag c = new CompoundTag(); for (byte t; (t = in.readByte()) != 0; ) { String k = in.readUTF(); c.put(k, readTag(t, in)); } return c; }
            case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return new IntArrayTag(a); }
            default: throw new IOException("Unknown tag id " + id);
        }
    }
}
