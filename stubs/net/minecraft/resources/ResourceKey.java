// Stand-in for Minecraft's ResourceKey (host API; not the real one).
package net.minecraft.resources;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
    private static final ResourceLocation ROOT = new ResourceLocation("root");
    private final ResourceLocation registry, location;
    private ResourceKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation id) { return new ResourceKey<>(ROOT, id); }
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> reg, ResourceLocation id) { return new ResourceKey<>(reg.location, id); }
    public ResourceLocation location() { return location; }
    public ResourceLocation registry() { return registry; }
    public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location); }
    public int hashCode() { return 31 * registry.hashCode() + location.hashCode(); }
    public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
