// Stand-in for Minecraft's SavedData.
package net.minecraft.world.level.saveddata;
public abstract class SavedData {
    private boolean dirty;
    public abstract net.minecraft.nbt.CompoundTag save(net.minecraft.nbt.CompoundTag tag);
    public void m_77762_() { dirty = true; }
    public void setDirty() { m_77762_(); }
    public boolean isDirty() { return dirty; }
}
