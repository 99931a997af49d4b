// Stand-in for Minecraft's LootTable (host API; not the real one).
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());
    private final List<LootPool> pools;
    private LootTable(List<LootPool> pools) { this.pools = List.copyOf(pools); }
    public static Builder lootTable() { return new Builder(); }
    public List<LootPool> getPools() { return pools; }
    public List<ItemStack> getRandomItems(RandomSource r) { List<ItemStack> out = new ArrayList<>(); for (LootPool p : pools) p.addRandomItems(out::add, r); return out; }
    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();
        public Builder withPool(LootPool.Builder b) { pools.add(b.build()); return this; }
        public LootTable build() { return new LootTable(pools); }
    }
}
