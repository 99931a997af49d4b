// Stand-in for Minecraft's SavedData.
package net.minecraft.world.level.saveddata;
public abstract class SavedData {
    public abstract net.minecraft.nbt.CompoundTag save(net.minecraft.nbt.CompoundTag tag);
    public void m_77762_() {}
}
