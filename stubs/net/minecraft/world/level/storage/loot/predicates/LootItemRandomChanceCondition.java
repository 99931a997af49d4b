// Stand-in for Minecraft's LootItemRandomChanceCondition (host API; not the real one).
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.util.RandomSource;

public record LootItemRandomChanceCondition(float probability) implements LootItemCondition {
    public boolean test(RandomSource r) { return r.nextFloat() < probability; }
    public static LootItemCondition.Builder randomChance(float p) { return () -> new LootItemRandomChanceCondition(p); }
}
