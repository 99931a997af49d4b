/*
 * On init, registers a listener on the loot-table modify event that adds one pool to each matching
 * table. Only built-in tables are touched, so tables supplied by data packs stay unchanged.
 */
package net.selnotec.abitmorehex.misc

import dev.architectury.event.events.common.LootEvent
import net.selnotec.abitmorehex.registry.AbitmoreItems
import net.minecraft.world.level.storage.loot.BuiltInLootTables
import net.minecraft.world.level.storage.loot.LootPool
import net.minecraft.world.level.storage.loot.entries.LootItem
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue

/**
 * Adds an ancient parchment, at a 25% chance, to dungeon and ancient city chests.
 */
object LootInjector {
    /**
     * Tables are matched by id against these two vanilla loot table ids.
     */
    private val TABLES = setOf(BuiltInLootTables.SIMPLE_DUNGEON, BuiltInLootTables.ANCIENT_CITY)

    /**
     * Each call registers another listener, so calling it twice would add two pools to each table.
     */
    fun init() {
        LootEvent.MODIFY_LOOT_TABLE.register(LootEvent.ModifyLootTable { _, id, context, builtin ->
            if (builtin && id in TABLES) {
                // The chance condition sits on the pool, so when it fails this pool yields nothing
                // while the table's other pools roll as usual.
                context.addPool(
                    LootPool.lootPool()
                        .setRolls(ConstantValue.exactly(1f))
                        .add(LootItem.lootTableItem(AbitmoreItems.ANCIENT_PARCHMENT.value))
                        .`when`(LootItemRandomChanceCondition.randomChance(0.25f))
                )
            }
        })
    }
}
