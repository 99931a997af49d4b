// Stand-in for Hex Casting's ConjureParticleOptions (host API; not the real one).
package at.petrak.hexcasting.common.particles;

import net.minecraft.core.particles.ParticleOptions;

public record ConjureParticleOptions(int color) implements ParticleOptions {
}
