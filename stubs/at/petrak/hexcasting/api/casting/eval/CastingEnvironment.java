// Stand-in for Hex Casting's CastingEnvironment (host API; not the real one).
package at.petrak.hexcasting.api.casting.eval;

import at.petrak.hexcasting.api.casting.ParticleSpray;
import at.petrak.hexcasting.api.casting.mishaps.*;
import at.petrak.hexcasting.api.pigment.FrozenPigment;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public abstract class CastingEnvironment {
    private final ServerLevel world;

    protected CastingEnvironment(ServerLevel world) { this.world = world; }
    public final ServerLevel getWorld() { return world; }
    public abstract LivingEntity getCastingEntity();
    public ServerPlayer getCaster() { return getCastingEntity() instanceof ServerPlayer p ? p : null; }
    public abstract MishapEnvironment getMishapEnvironment();
    public abstract Vec3 mishapSprayPos();
    public abstract InteractionHand getCastingHand();
    public abstract List<ItemStack> getUsableStacks(StackDiscoveryMode mode);
    public abstract List<HeldItemInfo> getPrimaryStacks();
    public abstract boolean replaceItem(Predicate<ItemStack> stackOk, ItemStack replaceWith, InteractionHand hand);
    public abstract FrozenPigment getPigment();
    public abstract FrozenPigment setPigment(FrozenPigment pigment);
    public abstract void produceParticles(ParticleSpray particles, FrozenPigment pigment);
    public abstract void printMessage(Component message);
    public abstract boolean hasEditPermissionsAtEnvironment(BlockPos pos);
    public abstract boolean isVecInRangeEnvironment(Vec3 vec);
    public abstract long extractMediaEnvironment(long cost, boolean simulate);
    public final boolean isVecInRange(Vec3 vec) { return isVecInRangeEnvironment(vec); }

    public final void assertVecInRange(Vec3 vec) throws Mishap {
        if (!isVecInRange(vec)) throw new MishapBadLocation(vec, "too_far");
    }

    public final void assertEntityInRange(Entity e) throws Mishap { assertVecInRange(e.position()); }

    public final boolean canEditBlockAt(BlockPos pos) {
        return isVecInRange(Vec3.atCenterOf(pos)) && hasEditPermissionsAtEnvironment(pos);
    }

    public final long extractMedia(long cost, boolean simulate) {
        return cost <= 0 ? 0 : Math.max(0, extractMediaEnvironment(cost, simulate));
    }

    public enum StackDiscoveryMode { QUERY, EXTRACTION }

    public record HeldItemInfo(ItemStack stack, InteractionHand hand) {
    }
}
