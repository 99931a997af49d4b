/*
 * An iota that names an item stack by UUID alone: serialize writes only that UUID, TYPE's
 * deserialize rebuilds the iota from it, and display finds the stack in ItemTrackerData's global
 * map on the client level. Two of these iotas tolerate each other only when their UUIDs match.
 */
package net.selnotec.abitmorehex.casting.iota

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import java.util.UUID
import net.selnotec.abitmorehex.misc.ItemTrackerData
import net.minecraft.client.Minecraft
import net.minecraft.nbt.CompoundTag
import net.minecraft.nbt.Tag
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerLevel

/**
 * Names a stack stored in ItemTrackerData by OpMediafyItem.
 */
class ItemIota(val uuid: UUID) : Iota(TYPE, uuid) {

    /**
     * Truthy even when the UUID names no tracked stack.
     */
    override fun isTruthy(): Boolean = true

    override fun toleratesOther(that: Iota): Boolean = that is ItemIota && that.uuid == uuid

    override fun serialize(): Tag = CompoundTag().apply { putUUID("uuid", uuid) }

    companion object {
        @JvmField
        val TYPE: IotaType<ItemIota> = object : IotaType<ItemIota>() {
            override fun deserialize(tag: Tag, world: ServerLevel): ItemIota =
                ItemIota((tag as CompoundTag).getUUID("uuid"))

            // Display runs on the client, so the stack is looked up through the client level.
            override fun display(tag: Tag): Component {
                val uuid = (tag as CompoundTag).getUUID("uuid")
                val level = Minecraft.m_91087_().f_91073_
                // No client level, no global data or no stack under the UUID all lead to unknown
                // item; otherwise a stack of 3 shows as 3 followed by its hover name.
                val stack = level?.let { ItemTrackerData.getGlobal(it) }?.map?.get(uuid)
                    ?: return Component.m_237113_("unknown item")
                return Component.m_237113_("${stack.count} ${stack.hoverName.string}")
            }

            override fun color(): Int = 0xff_d4a04a.toInt()
        }
    }
}
