// Stand-in for Minecraft's MobEffect (host API; not the real one).
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
    private final MobEffectCategory category;
    private final int color;
    private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
    public MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
    public MobEffectCategory getCategory() { return category; }
    public int getColor() { return color; }
    public boolean m_6584_(int duration, int amplifier) { return false; }
    public void m_6742_(LivingEntity entity, int amplifier) {}
    public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
        modifiers.forEach((a, m) -> { AttributeInstance i = map.getInstance(a); i.removeModifier(m.getId()); i.addPermanentModifier(new AttributeModifier(m.getId(), m.getName() + " " + amplifier, m.getAmount() * (amplifier + 1), m.getOperation())); });
    }
    public void removeAttributeModifiers(LivingEntity entity, AttributeMap map, int amplifier) { modifiers.forEach((a, m) -> map.getInstance(a).removeModifier(m.getId())); }
    public MobEffect m_19472_(Attribute a, String uuid, double amount, AttributeModifier.Operation op) { modifiers.put(a, new AttributeModifier(UUID.fromString(uuid), toString(), amount, op)); return this; }
    public final MobEffect addAttributeModifier(Attribute a, String uuid, double amount, AttributeModifier.Operation op) { return m_19472_(a, uuid, amount, op); }
    public final boolean isDurationEffectTick(int d, int a) { return m_6584_(d, a); }
    public final void applyEffectTick(LivingEntity e, int a) { m_6742_(e, a); }
    public final void addAttributeModifiers(LivingEntity e, AttributeMap m, int a) { m_6385_(e, m, a); }
    public String getDescriptionId() { var k = BuiltInRegistries.MOB_EFFECT.getKey(this); return "effect." + (k == null ? "unknown" : k.getNamespace() + "." + k.getPath()); }
    public String toString() { return getDescriptionId(); }
}
