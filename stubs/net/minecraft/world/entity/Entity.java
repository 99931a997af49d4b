// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected UUID uuid = UUID.randomUUID();
    private Vec3 pos = Vec3.ZERO;
    private float yRot;
    private boolean removed;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level m_9236_() { return level; }
    public Level level() { return level; }
    public UUID m_20148_() { return uuid; }
    public UUID getUUID() { return uuid; }
    public Vec3 m_20182_() { return pos; }
    public Vec3 position() { return pos; }
    public double m_20185_() { return pos.x; }
    public double getX() { return pos.x; }
    public double getY() { return pos.y; }
    public double m_20189_() { return pos.z; }
    public double getZ() { return pos.z; }
    public void setPos(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public void m_246847_(double dx, double dy, double dz) { pos = pos.add(dx, dy, dz); }
    public void setYRot(float r) { yRot = r; }
    public Direction getDirection() { return Direction.fromYRot(yRot); }
    /**
     * Builds a new DamageSources on each call, where Minecraft returns the level's shared one.
     */
    public DamageSources m_269291_() { return new DamageSources(); }
    public DamageSources damageSources() { return m_269291_(); }
    public Component getName() { return Component.translatable("entity." + BuiltInRegistries.ENTITY_TYPE.getKey(type).toString().replace(':', '.')); }
    /**
     * Empty, so a plain entity here runs none of Minecraft's base ticking, such as movement or
     * fire.
     */
    public void tick() {}
    public void discard() { removed = true; }
    public void kill() { discard(); }
    public boolean isRemoved() { return removed; }
    public boolean isAlive() { return !removed; }
}
