// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex
import org.joml.*
class PoseStack {
    class Pose(private val m: Matrix4f) { fun pose() = m }
    private val stack = ArrayDeque(listOf(Pose(Matrix4f())))
    fun last() = stack.last()
    fun m_85836_() = stack.addLast(Pose(Matrix4f(last().pose())))
    fun pushPose() = m_85836_()
    fun m_85849_() { stack.removeLast() }
    fun popPose() = m_85849_()
    fun m_85837_(x: Double, y: Double, z: Double) { last().pose().translate(x.toFloat(), y.toFloat(), z.toFloat()) }
    fun translate(x: Double, y: Double, z: Double) = m_85837_(x, y, z)
    fun m_252781_(q: Quaternionf) { last().pose().rotate(q) }
    fun mulPose(q: Quaternionf) = m_252781_(q)
    fun m_85841_(x: Float, y: Float, z: Float) { last().pose().scale(x, y, z) }
    fun scale(x: Float, y: Float, z: Float) = m_85841_(x, y, z)
}
