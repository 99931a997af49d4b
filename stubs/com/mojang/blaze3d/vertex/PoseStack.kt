// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex
import org.joml.*
class PoseStack {
    // Pose matrix only; Minecraft's Pose also keeps a normal matrix.
    class Pose(private val m: Matrix4f) { fun pose() = m }
    private val stack = ArrayDeque(listOf(Pose(Matrix4f())))
    fun last() = stack.last()
    fun m_85836_() = stack.addLast(Pose(Matrix4f(last().pose())))
    fun m_85849_() { stack.removeLast() }
    fun m_85837_(x: Double, y: Double, z: Double) { last().pose().translate(x.toFloat(), y.toFloat(), z.toFloat()) }
    fun m_252781_(q: Quaternionf) { last().pose().rotate(q) }
    fun m_85841_(x: Float, y: Float, z: Float) { last().pose().scale(x, y, z) }
}
