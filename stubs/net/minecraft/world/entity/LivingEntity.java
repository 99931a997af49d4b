// Stand-in for Minecraft's LivingEntity.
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
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private float health = 20;
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return m_6844_(slot); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    private static EquipmentSlot slot(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(slot(hand)); }
    public ItemStack getItemInHand(InteractionHand hand) { return m_21120_(hand); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { setItemSlot(slot(hand), stack); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { m_21008_(hand, stack); }
    /**
     * Takes the amount straight off health, with none of Minecraft's invulnerability time or armor
     * and resistance reduction.
     */
    public boolean m_6469_(DamageSource source, float amount) { if (!isAlive()) return false; setHealth(health - amount); if (health <= 0) die(); return true; }
    public boolean hurt(DamageSource source, float amount) { return m_6469_(source, amount); }
    protected void die() { discard(); }
    public float getHealth() { return health; }
    public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public boolean isAlive() { return super.isAlive() && health > 0; }
    public double getAttributeValue(Attribute a) { return attributes.getValue(a); }
    public boolean addEffect(MobEffectInstance i) {
        // A second instance of the same effect replaces the first outright, where Minecraft merges
        // the two and keeps the stronger or longer one.
        MobEffectInstance old = effects.put(i.getEffect(), i);
        if (old != null) old.getEffect().m_6386_(this, attributes, old.getAmplifier());
        i.getEffect().m_6385_(this, attributes, i.getAmplifier());
        return true;
    }
    public boolean hasEffect(MobEffect e) { return effects.containsKey(e); }
    public void tick() { for (MobEffectInstance i : List.copyOf(effects.values())) if (!i.tick(this)) { effects.remove(i.getEffect()); i.getEffect().m_6386_(this, attributes, i.getAmplifier()); } }
}
