// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final DimensionDataStorage data = new DimensionDataStorage();
    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
    public MinecraftServer getServer() { return server; }
    public DimensionDataStorage getDataStorage() { return data; }
    public List<ServerPlayer> players() { return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList(); }
    public void tick() { gameTime++; for (Entity e : List.copyOf(entities)) e.tick(); entities.removeIf(Entity::isRemoved); }
    /**
     * Records one particle, ignoring count and speed, while Minecraft sends particles to nearby
     * players.
     */
    public void sendParticles(ParticleOptions o, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(new Particle(o, x, y, z, dx, dy, dz)); }
}
