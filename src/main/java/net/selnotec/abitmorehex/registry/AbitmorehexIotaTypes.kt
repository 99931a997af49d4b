/*
 * Registers ItemIota's single TYPE object under item, so stored item iotas can be read back
 * through the iota type registry.
 */
package net.selnotec.abitmorehex.registry

import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.common.lib.HexRegistries
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.selnotec.abitmorehex.casting.iota.ItemIota

object AbitmorehexIotaTypes : AbitmorehexRegistrar<IotaType<*>>(
    HexRegistries.IOTA_TYPE, IXplatAbstractions.INSTANCE.iotaTypeRegistry
) {
    val ITEM = make("item") { ItemIota.TYPE }
}
