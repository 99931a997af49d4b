// Stand-in for Minecraft's FriendlyByteBuf (host API; not the real one).
package net.minecraft.network;

import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    private final ByteBuf buf;
    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
    public FriendlyByteBuf() { this(Unpooled.buffer()); }
    public int readableBytes() { return buf.readableBytes(); }
    public FriendlyByteBuf writeInt(int v) { buf.writeInt(v); return this; }
    public int readInt() { return buf.readInt(); }
    public FriendlyByteBuf writeLong(long v) { buf.writeLong(v); return this; }
    public long readLong() { return buf.readLong(); }
    public FriendlyByteBuf writeDouble(double v) { buf.writeDouble(v); return this; }
    public double readDouble() { return buf.readDouble(); }
    public FriendlyByteBuf writeFloat(float v) { buf.writeFloat(v); return this; }
    public float readFloat() { return buf.readFloat(); }
    public FriendlyByteBuf writeByte(int v) { buf.writeByte(v); return this; }
    public byte readByte() { return buf.readByte(); }
    public FriendlyByteBuf writeBoolean(boolean v) { buf.writeBoolean(v); return this; }
    public boolean readBoolean() { return buf.readBoolean(); }
    public FriendlyByteBuf m_130130_(int v) { while ((v & ~0x7F) != 0) { buf.writeByte(v & 0x7F | 0x80); v >>>= 7; } buf.writeByte(v); return this; }
    public FriendlyByteBuf writeVarInt(int v) { return m_130130_(v); }
    public int m_130242_() { int v = 0, s = 0; byte b; do { b = buf.readByte(); v |= (b & 0x7F) << s; s += 7; if (s > 35) throw new RuntimeException("VarInt too big"); } while ((b & 0x80) != 0); return v; }
    public int readVarInt() { return m_130242_(); }
    public FriendlyByteBuf writeUtf(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); m_130130_(b.length); buf.writeBytes(b); return this; }
    public String readUtf() { byte[] b = new byte[m_130242_()]; buf.readBytes(b); return new String(b, StandardCharsets.UTF_8); }
    public FriendlyByteBuf m_130079_(CompoundTag tag) {
        if (tag == null) { buf.writeByte(0); return this; }
        try { NbtIo.write(tag, new ByteBufOutputStream(buf)); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }
    public FriendlyByteBuf writeNbt(CompoundTag tag) { return m_130079_(tag); }
    public CompoundTag m_130260_() {
        if (buf.getByte(buf.readerIndex()) == 0) { buf.readByte(); return null; }
        try { return NbtIo.read(new ByteBufInputStream(buf)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public CompoundTag readNbt() { return m_130260_(); }
    public FriendlyByteBuf m_130055_(ItemStack s) {
        if (s.isEmpty()) return writeBoolean(false);
        writeBoolean(true); writeResourceLocation(BuiltInRegistries.ITEM.getKey(s.getItem())); buf.writeByte(s.getCount());
        return m_130079_(s.getTag());
    }
    public FriendlyByteBuf writeItem(ItemStack s) { return m_130055_(s); }
    public ItemStack m_130267_() {
        if (!readBoolean()) return ItemStack.EMPTY;
        ItemStack s = new ItemStack(BuiltInRegistries.ITEM.get(readResourceLocation()), buf.readByte());
        s.setTag(m_130260_()); return s;
    }
    public ItemStack readItem() { return m_130267_(); }
    public FriendlyByteBuf writeResourceLocation(ResourceLocation id) { return writeUtf(id.toString()); }
    public ResourceLocation readResourceLocation() { return new ResourceLocation(readUtf()); }
    public FriendlyByteBuf writeBlockPos(BlockPos p) { buf.writeInt(p.getX()).writeInt(p.getY()).writeInt(p.getZ()); return this; }
    public BlockPos readBlockPos() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
    public FriendlyByteBuf writeUUID(UUID u) { buf.writeLong(u.getMostSignificantBits()).writeLong(u.getLeastSignificantBits()); return this; }
    public UUID readUUID() { return new UUID(buf.readLong(), buf.readLong()); }
}
