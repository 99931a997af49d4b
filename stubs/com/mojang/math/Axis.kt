// Stand-in for Minecraft's Axis.
package com.mojang.math
import org.joml.Quaternionf
fun interface Axis {
    fun rotation(r: Float): Quaternionf
    fun m_252977_(deg: Float) = rotation(Math.toRadians(deg.toDouble()).toFloat())
    fun rotationDegrees(deg: Float) = m_252977_(deg)
    companion object {
        @JvmField val XP = Axis { Quaternionf().rotationX(it) }
        @JvmField val YP = Axis { Quaternionf().rotationY(it) }
        @JvmField val ZP = Axis { Quaternionf().rotationZ(it) }
        @JvmField val f_252436_ = YP
    }
}
