// Stand-in for Minecraft's RandomSource.
package net.minecraft.util
import java.util.Random
class RandomSource(private val r: Random) {
    fun m_188503_(bound: Int) = r.nextInt(bound)
    fun m_188500_() = r.nextDouble()
    fun m_188501_() = r.nextFloat()
    fun m_188499_() = r.nextBoolean()
    fun nextInt(bound: Int) = m_188503_(bound)
    fun nextFloat() = m_188501_()
    companion object {
        @JvmStatic fun create() = RandomSource(Random())
        @JvmStatic fun create(seed: Long) = RandomSource(Random(seed))
    }
}
