// Stand-in for Minecraft's StateDefinition (host API; not the real one).
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<Property<?>> properties;
    private final S any;
    private StateDefinition(List<Property<?>> properties, S any) { this.properties = properties; this.any = any; }
    public Collection<Property<?>> getProperties() { return properties; }
    public S any() { return any; }
    public static class Builder<O, S> {
            private final List<Property<?>> props = new ArrayList<>();
        public Builder(O owner) {}
        public Builder<O, S> m_61104_(Property<?>... p) { for (Property<?> x : p) if (!props.contains(x)) props.add(x); return this; }
        public Builder<O, S> add(Property<?>... p) { return m_61104_(p); }
        public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
            Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>();
            for (Property<?> p : props) m.put(p, p.getPossibleValues().iterator().next());
            return new StateDefinition<>(List.copyOf(props), factory.apply(m));
        }
    }
}
