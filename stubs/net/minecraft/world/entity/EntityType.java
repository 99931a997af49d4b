// Stand-in for Minecraft's EntityType (host API; not the real one).
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = reg("player", (t, l) -> null);
    public static final EntityType<ItemEntity> ITEM = reg("item", ItemEntity::new);
    public static final EntityType<LivingEntity> ALLAY = reg("allay", LivingEntity::new), f_217014_ = ALLAY;
    public static final EntityType<ArmorStand> ARMOR_STAND = reg("armor_stand", ArmorStand::new);
    private final EntityFactory<T> factory;
    public EntityType(EntityFactory<T> factory) { this.factory = factory; }
    private static <T extends Entity> EntityType<T> reg(String id, EntityFactory<T> f) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, new ResourceLocation(id), new EntityType<>(f)); }
    public T create(Level level) { return factory.create(this, level); }
    public String getDescriptionId() { ResourceLocation k = BuiltInRegistries.ENTITY_TYPE.getKey(this); return "entity." + (k == null ? "unknown" : k.getNamespace() + "." + k.getPath()); }
    public Component getDescription() { return Component.translatable(getDescriptionId()); }
    public String toString() { return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this)); }
    @FunctionalInterface
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
}
