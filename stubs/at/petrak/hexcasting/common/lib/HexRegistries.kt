// Stand-in for Hex Casting's HexRegistries.
package at.petrak.hexcasting.common.lib

import at.petrak.hexcasting.api.casting.*
import at.petrak.hexcasting.api.casting.iota.*
import net.minecraft.resources.*

object HexRegistries {
    val ACTION = ResourceKey.createRegistryKey<ActionRegistryEntry>(ResourceLocation("hexcasting", "action"))
    val IOTA_TYPE = ResourceKey.createRegistryKey<IotaType<*>>(ResourceLocation("hexcasting", "iota_type"))
}
