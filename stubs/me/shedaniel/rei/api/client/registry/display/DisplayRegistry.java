// Stand-in for REI's DisplayRegistry (host API; not the real one).
package me.shedaniel.rei.api.client.registry.display;

import java.util.*;
import java.util.function.Function;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;

public final class DisplayRegistry {
    private final List<Function<Object, Display>> fillers = new ArrayList<>();
    private final List<Display> displays = new ArrayList<>();

    public <T, D extends Display> void registerFiller(Class<T> type, Function<T, D> filler) {
        fillers.add(o -> type.isInstance(o) ? filler.apply(type.cast(o)) : null);
    }

    public void add(Display display) { displays.add(display); }

    public void tryFillDisplay(Object value) {
        for (Function<Object, Display> f : fillers) Optional.ofNullable(f.apply(value)).ifPresent(this::add);
    }

    public List<Display> getAll() { return List.copyOf(displays); }
    public List<Display> get(CategoryIdentifier<?> id) { return displays.stream().filter(d -> d.getCategoryIdentifier().equals(id)).toList(); }
}
