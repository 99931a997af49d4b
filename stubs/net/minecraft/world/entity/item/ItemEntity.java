// Stand-in for Minecraft's ItemEntity (host API; not the real one).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    private int pickupDelay;
    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.ITEM, level); setPos(x, y, z); setItem(stack); }
    public ItemStack getItem() { return item; }
    public void setItem(ItemStack s) { if (item.getEntityRepresentation() == this) item.setEntityRepresentation(null); item = s; s.setEntityRepresentation(this); }
    public void setPickUpDelay(int ticks) { pickupDelay = ticks; }
    public void tick() { if (item.isEmpty()) { discard(); return; } if (pickupDelay > 0) pickupDelay--; }
}
