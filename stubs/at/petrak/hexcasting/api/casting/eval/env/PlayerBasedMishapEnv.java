// Stand-in for Hex Casting's PlayerBasedMishapEnv (host API; not the real one).
package at.petrak.hexcasting.api.casting.eval.env;

import at.petrak.hexcasting.api.casting.eval.MishapEnvironment;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class PlayerBasedMishapEnv extends MishapEnvironment {
    public PlayerBasedMishapEnv(ServerPlayer player) { super(player == null ? null : (ServerLevel) player.level(), player); }

    public void yeetHeldItemsTowards(Vec3 targetPos) {
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = player.getItemInHand(hand);
            player.setItemInHand(hand, ItemStack.EMPTY);
            if (!stack.isEmpty()) world.addFreshEntity(new ItemEntity(world, targetPos.x, targetPos.y, targetPos.z, stack));
        }
    }

    public void dropHeldItems() { yeetHeldItemsTowards(player.position()); }
    public void drown() { damage(0.1f); }
    public void damage(float healthProportion) { player.hurt(player.damageSources().magic(), player.getMaxHealth() * healthProportion); }
    public void removeXp(int amount) { }
    public void blind(int ticks) { }
}
