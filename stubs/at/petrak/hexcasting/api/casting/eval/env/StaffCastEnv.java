// Stand-in for Hex Casting's StaffCastEnv (host API; not the real one).
package at.petrak.hexcasting.api.casting.eval.env;

import at.petrak.hexcasting.api.casting.ParticleSpray;
import at.petrak.hexcasting.api.casting.eval.*;
import at.petrak.hexcasting.api.pigment.FrozenPigment;
import at.petrak.hexcasting.api.utils.MediaHelper;
import at.petrak.hexcasting.xplat.IXplatAbstractions;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

public class StaffCastEnv extends CastingEnvironment {
    protected final ServerPlayer player;
    protected final InteractionHand hand;

    public StaffCastEnv(ServerPlayer player, InteractionHand hand) {
        super((ServerLevel) player.level());
        this.player = player;
        this.hand = hand;
    }

    public LivingEntity getCastingEntity() { return player; }
    public MishapEnvironment getMishapEnvironment() { return new PlayerBasedMishapEnv(player); }
    public Vec3 mishapSprayPos() { return player.position(); }
    public InteractionHand getCastingHand() { return hand; }

    public List<ItemStack> getUsableStacks(StackDiscoveryMode mode) {
        List<ItemStack> out = new ArrayList<>(List.of(player.getItemInHand(InteractionHand.OFF_HAND)));
        Inventory inv = player.getInventory();
        for (int i = 0; i < inv.getContainerSize(); i++) out.add(inv.getItem(i));
        out.removeIf(ItemStack::isEmpty);
        return out;
    }

    public List<HeldItemInfo> getPrimaryStacks() {
        return Arrays.stream(InteractionHand.values()).map(h -> new HeldItemInfo(player.getItemInHand(h), h)).toList();
    }

    public boolean replaceItem(Predicate<ItemStack> stackOk, ItemStack replaceWith, InteractionHand hand) {
        boolean ok = hand != null && stackOk.test(player.getItemInHand(hand));
        if (ok) player.setItemInHand(hand, replaceWith);
        return ok;
    }

    public FrozenPigment getPigment() { return IXplatAbstractions.INSTANCE.getPigment(player); }
    public FrozenPigment setPigment(FrozenPigment pigment) { return IXplatAbstractions.INSTANCE.setPigment(player, pigment); }
    public void produceParticles(ParticleSpray particles, FrozenPigment pigment) { particles.sprayParticles(getWorld(), pigment); }
    public void printMessage(Component message) { player.sendSystemMessage(message); }

    public boolean hasEditPermissionsAtEnvironment(BlockPos pos) {
        return player.gameMode.getGameModeForPlayer() != GameType.ADVENTURE && getWorld().mayInteract(player, pos);
    }

    public boolean isVecInRangeEnvironment(Vec3 vec) { return vec.distanceTo(player.position()) <= 32.0; }

    public long extractMediaEnvironment(long cost, boolean simulate) {
        List<ItemStack> sources = getUsableStacks(StackDiscoveryMode.EXTRACTION);
        sources.sort(Comparator.comparingLong(MediaHelper::mediaOf));
        for (ItemStack s : sources) if (cost > 0) cost -= MediaHelper.extractMedia(simulate ? s.copy() : s, cost);
        return Math.max(0, cost);
    }
}
