// Stand-in for Minecraft's ParticleOptions.
package net.minecraft.core.particles
interface ParticleOptions
