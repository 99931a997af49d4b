// Stand-in for Minecraft's Axis.
package com.mojang.math
import org.joml.Quaternionf
/**
 * Only YP is defined here; Minecraft defines six axes.
 */
fun interface Axis {
    fun rotation(r: Float): Quaternionf
    fun m_252977_(deg: Float) = rotation(Math.toRadians(deg.toDouble()).toFloat())
    companion object {
        @JvmField val YP = Axis { Quaternionf().rotationY(it) }
        @JvmField val f_252436_ = YP
    }
}
