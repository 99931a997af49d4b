// Stand-in for REI's EntryIngredient (host API; not the real one).
package me.shedaniel.rei.api.common.entry;

import java.util.AbstractList;
import java.util.List;

public final class EntryIngredient extends AbstractList<EntryStack<?>> {
    private final List<EntryStack<?>> stacks;

    private EntryIngredient(List<EntryStack<?>> stacks) { this.stacks = stacks; }

    public static EntryIngredient of(EntryStack<?>... stacks) { return new EntryIngredient(List.of(stacks)); }

    @Override public EntryStack<?> get(int i) { return stacks.get(i); }
    @Override public int size() { return stacks.size(); }
}
