// Stand-in for Minecraft's Property (host API; not the real one).
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;
    private final List<T> values;
    protected Property(String name, Class<T> clazz, Collection<T> values) { this.name = name; this.clazz = clazz; this.values = List.copyOf(values); }
    public String getName() { return name; }
    public Class<T> getValueClass() { return clazz; }
    public Collection<T> getPossibleValues() { return values; }
    public String toString() { return name; }
}
