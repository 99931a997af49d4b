// Stand-in for Minecraft's Registry (host API; not the real one).
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public static <V, T extends V> T register(Registry<V> reg, ResourceLocation id, T value) {
        if (reg.byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + reg.key.location());
        reg.byId.put(id, value); reg.byValue.put(value, id); return value;
    }
    public static <V, T extends V> T method_10230(Registry<V> reg, ResourceLocation id, T value) { return register(reg, id, value); }
    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
    public Set<Map.Entry<ResourceLocation, T>> entrySet() { return Collections.unmodifiableMap(byId).entrySet(); }
    public int size() { return byId.size(); }
    public Iterator<T> iterator() { return Collections.unmodifiableCollection(byId.values()).iterator(); }
    public String toString() { return "Registry[" + key.location() + "]"; }
}
