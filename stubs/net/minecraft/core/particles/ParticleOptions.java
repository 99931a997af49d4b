// Stand-in for Minecraft's ParticleOptions (host API; not the real one).
package net.minecraft.core.particles;

public interface ParticleOptions {}
