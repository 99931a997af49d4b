// Stand-in for Hex Casting's CastingEnvironment.
package at.petrak.hexcasting.api.casting.eval;

import at.petrak.hexcasting.api.casting.*;
import at.petrak.hexcasting.api.casting.mishaps.*;
import at.petrak.hexcasting.api.pigment.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public abstract class CastingEnvironment {
    private final ServerLevel world;
    protected CastingEnvironment(ServerLevel world) { this.world = world; }
    public final ServerLevel getWorld() { return world; }
    public abstract LivingEntity getCastingEntity();
    public ServerPlayer getCaster() { return getCastingEntity() instanceof ServerPlayer p ? p : null; }
    public abstract MishapEnvironment getMishapEnvironment();
    public abstract Vec3 mishapSprayPos();
    public abstract InteractionHand getCastingHand();
    public abstract List<ItemStack> getUsableStacks(StackDiscoveryMode m);
    public abstract List<HeldItemInfo> getPrimaryStacks();
    public abstract boolean replaceItem(Predicate<ItemStack> ok, ItemStack with, InteractionHand h);
    public abstract FrozenPigment getPigment();
    public abstract FrozenPigment setPigment(FrozenPigment p);
    public abstract void produceParticles(ParticleSpray s, FrozenPigment p);
    public abstract void printMessage(Component m);
    public abstract boolean hasEditPermissionsAtEnvironment(BlockPos p);
    public abstract boolean isVecInRangeEnvironment(Vec3 v);
    public abstract long extractMediaEnvironment(long cost, boolean sim);
    public final boolean isVecInRange(Vec3 vec) { return isVecInRangeEnvironment(vec); }
    public final void assertVecInRange(Vec3 vec) throws Mishap { if (!isVecInRange(vec)) throw new MishapBadLocation(vec, "too_far"); }
    public final void assertEntityInRange(Entity e) throws Mishap { assertVecInRange(e.position()); }
    public final boolean canEditBlockAt(BlockPos pos) { return isVecInRange(Vec3.atCenterOf(pos)) && hasEditPermissionsAtEnvironment(pos); }
    public final long extractMedia(long cost, boolean simulate) { return cost <= 0 ? 0 : Math.max(0, extractMediaEnvironment(cost, simulate)); }
    public enum StackDiscoveryMode { QUERY, EXTRACTION }
    public record HeldItemInfo(ItemStack stack, InteractionHand hand) {}
}
