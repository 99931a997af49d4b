// Stand-in for Hex Casting's ConjureParticleOptions.
package at.petrak.hexcasting.common.particles

data class ConjureParticleOptions(val color: Int) : net.minecraft.core.particles.ParticleOptions
