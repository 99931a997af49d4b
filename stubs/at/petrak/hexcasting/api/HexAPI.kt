// Stand-in for Hex Casting's HexAPI.
package at.petrak.hexcasting.api

import at.petrak.hexcasting.xplat.*
import net.minecraft.world.entity.player.*

interface HexAPI {
    fun getColorizer(player: Player?) = IXplatAbstractions.INSTANCE.getPigment(player)
    companion object : HexAPI { fun instance(): HexAPI = this }
}
