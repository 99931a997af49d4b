// Stand-in for Minecraft's Entity (host API; not the real one).
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot;
    private boolean removed;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level m_9236_() { return level; }
    public Level level() { return level; }
    public UUID m_20148_() { return uuid; }
    public UUID getUUID() { return uuid; }
    public void setUUID(UUID id) { uuid = id; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public Vec3 position() { return m_20182_(); }
    public double m_20185_() { return x; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double m_20189_() { return z; }
    public double getZ() { return z; }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void setPos(Vec3 v) { setPos(v.x, v.y, v.z); }
    public void moveTo(double x, double y, double z) { setPos(x, y, z); }
    public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
    public void m_246847_(double dx, double dy, double dz) { teleportTo(x + dx, y + dy, z + dz); }
    public void teleportRelative(double dx, double dy, double dz) { m_246847_(dx, dy, dz); }
    public float getYRot() { return yRot; }
    public void setYRot(float r) { yRot = r; }
    public Direction getDirection() { return Direction.fromYRot(yRot); }
    public DamageSources m_269291_() { return level.damageSources(); }
    public DamageSources damageSources() { return m_269291_(); }
    public Component getName() { ResourceLocation k = BuiltInRegistries.ENTITY_TYPE.getKey(type); return Component.translatable("entity." + (k == null ? "unknown" : k.getNamespace() + "." + k.getPath())); }
    public void tick() {}
    public void discard() { removed = true; }
    public void kill() { discard(); }
    public boolean isRemoved() { return removed; }
    public boolean isAlive() { return !removed; }
    public String toString() { return getClass().getSimpleName() + "['" + getName().getString() + "', x=" + x + ", y=" + y + ", z=" + z + "]"; }
}
