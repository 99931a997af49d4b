// Stand-in for Hex Casting's ADIotaHolder and ADMediaHolder.
package at.petrak.hexcasting.api.addldata

import at.petrak.hexcasting.api.casting.iota.*
import net.minecraft.nbt.*
import net.minecraft.server.level.*

interface ADIotaHolder {
    fun readIotaTag(): CompoundTag?
    fun readIota(world: ServerLevel) = readIotaTag()?.let { IotaType.deserialize(it, world) }
    fun emptyIota(): Iota?
    fun writeIota(iota: Iota?, simulate: Boolean): Boolean
    fun writeable(): Boolean
}

interface ADMediaHolder
