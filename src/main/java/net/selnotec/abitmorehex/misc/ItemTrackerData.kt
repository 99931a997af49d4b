/*
 * Stores a map from UUID to ItemStack in a level's saved data. get loads or creates the instance
 * from the level's data storage, rebuilding the map from the entries list. save writes each pair
 * as a compound holding the UUID string and a serialized stack. getGlobal lets client code reach
 * the same instance through the integrated server.
 */
package net.selnotec.abitmorehex.misc

import at.petrak.hexcasting.api.utils.HexUtils
import java.util.UUID
import net.minecraft.client.Minecraft
import net.minecraft.nbt.CompoundTag
import net.minecraft.nbt.ListTag
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.level.saveddata.SavedData

class ItemTrackerData : SavedData() {
    var map = mutableMapOf<UUID, ItemStack>()

    override fun save(tag: CompoundTag): CompoundTag {
        val list = ListTag()
        for ((uuid, stack) in map) {
            list.add(CompoundTag().apply {
                putString("uuid", uuid.toString())
                put("stack", HexUtils.serializeToNBT(stack))
            })
        }
        tag.put("entries", list)
        return tag
    }

    companion object {
        private const val NAME = "abitmorehex_item_tracker"

        // Get the data for any level, mapping client-side levels to the integrated server's level
        // of the same dimension if this method was called on the client.
        fun getGlobal(level: Level): ItemTrackerData? {
            // On a client with no integrated server, singleplayerServer is null and getGlobal
            // returns null.
            return if (level is ServerLevel) {
                get(level)
            } else {
                val mc = Minecraft.getInstance()
                val server = mc.singleplayerServer

                server?.getLevel(level.dimension())?.let{ get(it) }
            }
        }

        fun get(world: ServerLevel): ItemTrackerData {
            // computeIfAbsent returns the cached instance, else loads one under NAME with the
            // first lambda, else builds an empty one.
            return world.getDataStorage().computeIfAbsent(
                { nbt ->
                    ItemTrackerData().apply {
                        // 10 is the NBT compound tag type, so only compound entries are read; a
                        // missing list gives an empty map.
                        val list = nbt.getList("entries", 10)

                        for (i in 0 until list.size) {
                            val entry = list.getCompound(i)

                            // UUID.fromString throws on a malformed string, stopping the load.
                            val id = UUID.fromString(entry.getString("uuid"))
                            val stack = ItemStack.of(entry.getCompound("stack"))

                            map[id] = stack
                        }
                    }
                },
                { ItemTrackerData() },
                NAME,
            )
        }
    }
}
