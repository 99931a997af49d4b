// Stand-in for Minecraft's LootPool (host API; not the real one).
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class LootPool {
    private final NumberProvider rolls;
    private final List<LootPoolEntryContainer> entries;
    private final List<LootItemCondition> conditions;
    private LootPool(NumberProvider rolls, List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions) { this.rolls = rolls; this.entries = List.copyOf(entries); this.conditions = List.copyOf(conditions); }
    public static Builder lootPool() { return new Builder(); }
    public NumberProvider getRolls() { return rolls; }
    public List<LootPoolEntryContainer> getEntries() { return entries; }
    public List<LootItemCondition> getConditions() { return conditions; }
    public void addRandomItems(Consumer<ItemStack> out, RandomSource r) {
        for (LootItemCondition c : conditions) if (!c.test(r)) return;
        if (entries.isEmpty()) return;
        for (int i = rolls.getInt(r); i > 0; i--) entries.get(r.nextInt(entries.size())).createItemStack(out, r);
    }
    public static class Builder {
        private NumberProvider rolls = ConstantValue.exactly(1);
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();
        public Builder setRolls(NumberProvider n) { rolls = n; return this; }
        public Builder add(LootPoolEntryContainer.Builder<?> e) { entries.add(e.build()); return this; }
        public Builder when(LootItemCondition.Builder c) { conditions.add(c.build()); return this; }
        public LootPool build() { return new LootPool(rolls, entries, conditions); }
    }
}
