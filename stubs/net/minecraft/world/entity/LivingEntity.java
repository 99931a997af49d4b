// Stand-in for Minecraft's LivingEntity (host API; not the real one).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final AttributeMap attributes = new AttributeMap();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    public DamageSource lastDamageSource;
    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = getMaxHealth(); }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return m_6844_(slot); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public ItemStack getItemInHand(InteractionHand hand) { return m_21120_(hand); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { m_21008_(hand, stack); }
    public ItemStack getMainHandItem() { return m_21120_(InteractionHand.MAIN_HAND); }
    public boolean m_6469_(DamageSource source, float amount) {
        if (isRemoved() || isDeadOrDying() || amount <= 0) return false;
        lastDamageSource = source;
        setHealth(health - amount);
        if (isDeadOrDying()) die(source);
        return true;
    }
    public boolean hurt(DamageSource source, float amount) { return m_6469_(source, amount); }
    protected void die(DamageSource source) { discard(); }
    public void kill() { setHealth(0); die(null); }
    public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public boolean isDeadOrDying() { return health <= 0; }
    public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }
    public AttributeMap getAttributes() { return attributes; }
    public AttributeInstance getAttribute(Attribute a) { return attributes.getInstance(a); }
    public double getAttributeValue(Attribute a) { return attributes.getValue(a); }
    public boolean addEffect(MobEffectInstance inst) {
        MobEffectInstance old = effects.remove(inst.getEffect());
        if (old != null) old.getEffect().removeAttributeModifiers(this, attributes, old.getAmplifier());
        effects.put(inst.getEffect(), inst);
        inst.getEffect().m_6385_(this, attributes, inst.getAmplifier());
        return true;
    }
    public boolean removeEffect(MobEffect e) { MobEffectInstance i = effects.remove(e); if (i != null) e.removeAttributeModifiers(this, attributes, i.getAmplifier()); return i != null; }
    public MobEffectInstance getEffect(MobEffect e) { return effects.get(e); }
    public boolean hasEffect(MobEffect e) { return effects.containsKey(e); }
    public Collection<MobEffectInstance> getActiveEffects() { return Collections.unmodifiableCollection(effects.values()); }
    public void tick() { for (MobEffectInstance i : List.copyOf(effects.values())) if (!i.tick(this) && effects.get(i.getEffect()) == i) removeEffect(i.getEffect()); }
}
