// Stand-in for REI's CategoryRegistry (host API; not the real one).
package me.shedaniel.rei.api.client.registry.category;

import java.util.*;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryStack;

public final class CategoryRegistry {
    private final Map<CategoryIdentifier<?>, DisplayCategory<?>> categories = new LinkedHashMap<>();
    private final Map<CategoryIdentifier<?>, List<EntryStack<?>>> workstations = new HashMap<>();

    public void add(DisplayCategory<?> category) { categories.put(category.getCategoryIdentifier(), category); }

    public void addWorkstations(CategoryIdentifier<?> id, EntryStack<?>... stacks) {
        workstations.computeIfAbsent(id, k -> new ArrayList<>()).addAll(List.of(stacks));
    }

    public DisplayCategory<?> get(CategoryIdentifier<?> id) { return categories.get(id); }
    public List<EntryStack<?>> getWorkstations(CategoryIdentifier<?> id) { return workstations.getOrDefault(id, List.of()); }
}
