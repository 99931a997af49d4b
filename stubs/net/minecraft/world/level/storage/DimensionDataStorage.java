// Stand-in for Minecraft's DimensionDataStorage (host API; not the real one).
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    public final Map<String, CompoundTag> tags = new LinkedHashMap<>();
    private final Map<String, SavedData> live = new LinkedHashMap<>();
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T get(Function<CompoundTag, T> load, String name) {
        SavedData d = live.get(name);
        if (d == null && tags.containsKey(name)) live.put(name, d = load.apply(tags.get(name).copy()));
        return (T) d;
    }
    public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        T d = get(load, name);
        if (d == null) { d = create.get(); set(name, d); }
        return d;
    }
    public void set(String name, SavedData d) { live.put(name, d); }
    public void save() { live.forEach((k, d) -> { tags.put(k, d.save(new CompoundTag())); d.setDirty(false); }); live.clear(); }
}
