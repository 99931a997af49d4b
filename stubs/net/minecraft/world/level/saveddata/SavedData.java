// Stand-in for Minecraft's SavedData (host API; not the real one).
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
    private boolean dirty;
    public abstract CompoundTag save(CompoundTag tag);
    public void m_77762_() { dirty = true; }
    public void setDirty() { m_77762_(); }
    public void setDirty(boolean d) { dirty = d; }
    public boolean isDirty() { return dirty; }
}
