// Stand-in for Hex Casting's ItemPigment.
package at.petrak.hexcasting.common.items.pigment

import at.petrak.hexcasting.api.pigment.*
import java.util.*
import kotlin.math.sin
import net.minecraft.world.item.*
import net.minecraft.world.phys.*

open class ItemPigment(properties: Properties) : Item(properties) {
    open fun provideColor(owner: UUID): ColorProvider = object : ColorProvider() {
        override fun getRawColor(time: Float, pos: Vec3): Int {
            val w = sin(time / 20.0 + (pos.x + pos.y + pos.z) / 8.0)
            return (160 + 60 * w).toInt() shl 16 or ((90 + 40 * w).toInt() shl 8) or 0xe0
        }
    }
}
