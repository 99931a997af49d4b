// Stand-in for Hex Casting's ParticleSpray (host API; not the real one).
package at.petrak.hexcasting.api.casting;

import at.petrak.hexcasting.api.pigment.FrozenPigment;
import at.petrak.hexcasting.common.particles.ConjureParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public record ParticleSpray(Vec3 pos, Vec3 vel, double fuzziness, double spread, int count) {
    public static ParticleSpray cloud(Vec3 pos, double size) {
        return new ParticleSpray(pos, new Vec3(0.0, 0.001, 0.0), size, 0.0, (int) Math.min(100, 20 * size));
    }

    public static ParticleSpray burst(Vec3 pos, double size) {
        return new ParticleSpray(pos, new Vec3(size, 0.0, 0.0), 0.0, Math.PI, 30);
    }

    public void sprayParticles(ServerLevel world, FrozenPigment pigment) {
        int color = pigment.getColorProvider().getColor(world.getGameTime(), pos);
        double f = fuzziness;
        world.sendParticles(new ConjureParticleOptions(color), pos.x, pos.y, pos.z, Math.max(count, 1), f, f, f, vel.length());
    }
}
