// Stand-in for Architectury's PlayerEvent and LootEvent.
package dev.architectury.event.events.common

import dev.architectury.event.EventFactory.createLoop
import net.minecraft.resources.*
import net.minecraft.server.level.*
import net.minecraft.world.level.storage.loot.*

object PlayerEvent {
    val PLAYER_JOIN = createLoop(PlayerJoin::class.java)
    val PLAYER_QUIT = createLoop(PlayerQuit::class.java)
    fun interface PlayerJoin { fun join(player: ServerPlayer) }
    fun interface PlayerQuit { fun quit(player: ServerPlayer) }
}

object LootEvent {
    val MODIFY_LOOT_TABLE = createLoop(ModifyLootTable::class.java)
    fun interface ModifyLootTable { fun modifyLootTable(lootDataManager: Any?, id: ResourceLocation, context: LootTableModificationContext, builtin: Boolean) }
    fun interface LootTableModificationContext { fun addPool(pool: LootPool.Builder) }
}
