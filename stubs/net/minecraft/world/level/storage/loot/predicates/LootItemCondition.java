// Stand-in for Minecraft's LootItemCondition (host API; not the real one).
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.util.RandomSource;

public interface LootItemCondition {
    boolean test(RandomSource r);
    @FunctionalInterface
    interface Builder { LootItemCondition build(); }
}
