// Stand-in for Minecraft's MobEffectInstance (host API; not the real one).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int amplifier;
    private int duration;
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
    public MobEffect getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    public boolean tick(LivingEntity e) {
        if (duration > 0) { if (effect.m_6584_(duration, amplifier)) effect.m_6742_(e, amplifier); duration--; }
        return duration > 0;
    }
    public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
