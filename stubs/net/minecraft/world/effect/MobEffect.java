// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;
import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
public class MobEffect {
    private final MobEffectCategory category;
    private final Map<Attribute, AttributeModifier> mods = new LinkedHashMap<>();
    /**
     * The color argument is dropped here, while Minecraft keeps it and returns it from getColor.
     */
    public MobEffect(MobEffectCategory category, int color) { this.category = category; }
    public MobEffectCategory getCategory() { return category; }
    public boolean m_6584_(int duration, int amplifier) { return false; }
    public void m_6742_(LivingEntity e, int amplifier) {}
    public void m_6385_(LivingEntity e, AttributeMap map, int amp) { mods.forEach((a, m) -> map.getInstance(a).getModifiers().put(m.getId(), new AttributeModifier(m.getId(), m.getName(), m.getAmount() * (amp + 1), m.getOperation()))); }
    public void m_6386_(LivingEntity e, AttributeMap map, int amp) { mods.forEach((a, m) -> map.getInstance(a).getModifiers().remove(m.getId())); }
    public MobEffect m_19472_(Attribute a, String uuid, double amount, AttributeModifier.Operation op) { mods.put(a, new AttributeModifier(UUID.fromString(uuid), "effect", amount, op)); return this; }
}
