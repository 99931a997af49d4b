// Stand-in for Minecraft's loot conditions.
package net.minecraft.world.level.storage.loot.predicates
import net.minecraft.util.RandomSource
fun interface LootItemCondition {
    fun test(r: RandomSource): Boolean
    fun interface Builder { fun build(): LootItemCondition }
}
object LootItemRandomChanceCondition { @JvmStatic fun randomChance(p: Float) = LootItemCondition.Builder { LootItemCondition { it.nextFloat() < p } } }
