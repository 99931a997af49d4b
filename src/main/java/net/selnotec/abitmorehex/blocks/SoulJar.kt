package net.selnotec.abitmorehex.blocks

import at.petrak.hexcasting.common.particles.ConjureParticleOptions
import net.minecraft.core.BlockPos
import net.minecraft.util.RandomSource
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.phys.shapes.CollisionContext
import net.minecraft.world.phys.shapes.Shapes
import net.minecraft.world.phys.shapes.VoxelShape
import kotlin.math.pow

class SoulJar(props: BlockBehaviour.Properties) : Block(props) {

    // Final shape = OR of all parts (so it's still a single block with complex collisions)
    val SHAPE: VoxelShape = Shapes.m_83124_(
        // Lid
        Block.m_49796_(4.0, 10.10, 4.0, 12.0, 11.15, 12.0),
        // Base plate
        Block.m_49796_(3.0, 0.0, 3.0, 13.0, 1.05, 13.0),
        // Neck
        Block.m_49796_(6.5, 11.0, 6.5, 9.5, 12.0, 9.5),
        Block.m_49796_(6.5, 12.0, 6.5, 9.5, 13.0, 9.5),
        // Side walls
        Block.m_49796_(4.0, 1.0, 3.0, 12.0, 11.0, 4.0),
        Block.m_49796_(4.0, 1.0, 12.0, 12.0, 11.0, 13.0),
        Block.m_49796_(3.0, 1.0, 4.0, 4.0, 11.0, 12.0),
        Block.m_49796_(12.0, 1.0, 4.0, 13.0, 11.0, 12.0)
    )

    override fun m_5940_(state: BlockState, level: BlockGetter, pos: BlockPos, context: CollisionContext): VoxelShape?
        = SHAPE

    override fun m_5939_(state: BlockState, level: BlockGetter, pos: BlockPos, context: CollisionContext): VoxelShape?
        = SHAPE

    override fun m_5909_(state: BlockState, level: BlockGetter, pos: BlockPos, context: CollisionContext) = Shapes.m_83040_()

    override fun m_7952_(state: BlockState, level: BlockGetter, pos: BlockPos) = Shapes.m_83040_()

    override fun m_7923_(state: BlockState) = false


    override fun m_214162_(state: BlockState, level: Level, pos: BlockPos, rand: RandomSource) {
        // Particles are only spawned on the client side.
        if (!level.f_46443_) return

        // Block-local jar interior bounds
        val minX = 0.25625; val maxX = 0.74375
        val minY = 0.075;   val maxY = 0.625
        val minZ = 0.25625; val maxZ = 0.74375

        // Keep particles a hair inside to avoid clipping the glass
        val eps = 0.01
        val cx = pos.m_123341_() + 0.5
        // The vertical centre is 0.35 above the block base, with a span of 0.55 * 0.5 - 0.01 =
        // 0.265.
        val cy = pos.m_123342_() + (minY + maxY) * 0.5
        val cz = pos.m_123343_() + 0.5
        // Half-width minus the margin. For x this is (0.74375 - 0.25625) * 0.5 - 0.01 = 0.23375,
        // so x stays within 0.5 ± 0.23375.
        val spanX = (maxX - minX) * 0.5 - eps
        val spanY = (maxY - minY) * 0.5 - eps
        val spanZ = (maxZ - minZ) * 0.5 - eps

        // 10–13 particles per call
        val count = 10 + rand.m_188503_(4)
        repeat(count) {
            val x = cx + centered(rand, spanX)
            val y = cy + centered(rand, spanY)
            val z = cz + centered(rand, spanZ)

            // Gradient by height: deep blue at bottom → light blue near top
            val y01 = ((y - (pos.m_123342_() + minY)) / (maxY - minY)).coerceIn(0.0, 1.0).toFloat()
            val color = lerpBlueFactor(y01, rand)

            // Stream upward
            val vy = 0.003 + rand.m_188500_() * 0.003
            level.m_7106_(ConjureParticleOptions(color), x, y, z, 0.0, vy, 0.0)
        }
    }

    /**
     * Darker blue at the bottom, lighter blue at the top.
     * Adds a tiny jitter so the gradient isn't too banded.
     */
    private fun lerpBlueFactor(f: Float, r: RandomSource): Int {
        // Blue ramp endpoints (RGB)
        // Bottom ~ (16,48,160) → Top ~ (136,199,255)
        val dr = 16; val dg = 48; val db = 160
        val lr = 136; val lg = 199; val lb = 255

        // Tiny jitter to break flat banding (±4%)
        val j = (r.m_188501_() - 0.5f) * 0.08f
        // Clamping keeps the jitter from pushing the colour beyond either endpoint.
        val t = (f + j).coerceIn(0f, 1f)

        // At t = 0.5 the colour is (76, 123, 207), and the fractions are truncated.
        val rr = (dr + (lr - dr) * t).toInt()
        val gg = (dg + (lg - dg) * t).toInt()
        val bb = (db + (lb - db) * t).toInt()

        // 0xRRGGBBAA
        return (rr shl 24) or (gg shl 16) or (bb shl 8) or 0xFF
    }

    /**
     * Spread + near-center bias. Cubing the magnitude pushes mass toward 0 while keeping full range.
     */
    private fun centered(rand: RandomSource, span: Double): Double {
        val sign = if (rand.m_188499_()) 1.0 else -1.0
        // Cubing shrinks most samples toward zero. For example, 0.5 becomes 0.125, while values
        // near 1 still reach the full span.
        val mag = rand.m_188500_().pow(3.0)
        return sign * span * mag
    }
}
