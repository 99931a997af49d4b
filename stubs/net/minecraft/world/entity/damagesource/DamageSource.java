// Stand-in for Minecraft's DamageSource (host API; not the real one).
package net.minecraft.world.entity.damagesource;

public record DamageSource(String type) {
}
