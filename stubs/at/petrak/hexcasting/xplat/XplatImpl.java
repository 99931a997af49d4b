// Stand-in for Hex Casting's platform implementation of IXplatAbstractions (host API; not the real one).
package at.petrak.hexcasting.xplat;

import at.petrak.hexcasting.api.addldata.*;
import at.petrak.hexcasting.api.casting.ActionRegistryEntry;
import at.petrak.hexcasting.api.casting.eval.env.StaffCastEnv;
import at.petrak.hexcasting.api.casting.eval.vm.*;
import at.petrak.hexcasting.api.casting.iota.*;
import at.petrak.hexcasting.api.item.IotaHolderItem;
import at.petrak.hexcasting.api.pigment.FrozenPigment;
import at.petrak.hexcasting.api.utils.MediaHelper;
import at.petrak.hexcasting.common.items.pigment.*;
import at.petrak.hexcasting.common.lib.HexRegistries;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

public final class XplatImpl implements IXplatAbstractions {
    public static final Item AMETHYST_DUST = new Item(new Item.Properties());
    public static final Item CHARGED_AMETHYST = new Item(new Item.Properties());
    public static final ItemPigment DEFAULT_PIGMENT = new ItemPigment(new Item.Properties().stacksTo(1));
    private final Registry<ActionRegistryEntry> actions = new Registry<>(HexRegistries.ACTION);
    private final Registry<IotaType<?>> iotaTypes = new Registry<>(HexRegistries.IOTA_TYPE);
    private final Map<UUID, FrozenPigment> pigments = new HashMap<>();
    private final Map<UUID, CastingImage> images = new HashMap<>();
    public final Set<UUID> cleared = new HashSet<>();

    XplatImpl() {
        Bootstrap.bootStrap();
        Registry.register(BuiltInRegistries.REGISTRY, HexRegistries.ACTION.location(), actions);
        Registry.register(BuiltInRegistries.REGISTRY, HexRegistries.IOTA_TYPE.location(), iotaTypes);
        List<IotaType<?>> types = List.of(DoubleIota.TYPE, BooleanIota.TYPE, Vec3Iota.TYPE, EntityIota.TYPE,
            ListIota.TYPE, PatternIota.TYPE, NullIota.TYPE);
        String[] names = {"double", "boolean", "vec3", "entity", "list", "pattern", "null"};
        for (int i = 0; i < names.length; i++) Registry.register(iotaTypes, id(names[i]), types.get(i));
        Registry.register(BuiltInRegistries.ITEM, id("amethyst_dust"), AMETHYST_DUST);
        Registry.register(BuiltInRegistries.ITEM, id("charged_amethyst"), CHARGED_AMETHYST);
        Registry.register(BuiltInRegistries.ITEM, id("default_colorizer"), DEFAULT_PIGMENT);
        for (ItemPridePigment.Type t : ItemPridePigment.Type.values())
            Registry.register(BuiltInRegistries.ITEM, id("pride_colorizer_" + t.name().toLowerCase(Locale.ROOT)),
                new ItemPridePigment(new Item.Properties().stacksTo(1), t));
    }

    private static ResourceLocation id(String path) { return new ResourceLocation("hexcasting", path); }
    public Registry<ActionRegistryEntry> getActionRegistry() { return actions; }
    public Registry<IotaType<?>> getIotaTypeRegistry() { return iotaTypes; }
    public FrozenPigment getPigment(Player player) { return pigments.getOrDefault(player.getUUID(), FrozenPigment.DEFAULT); }

    public FrozenPigment setPigment(Player player, FrozenPigment pigment) {
        FrozenPigment old = getPigment(player);
        if (pigment == null) pigments.remove(player.getUUID());
        else pigments.put(player.getUUID(), pigment);
        return old;
    }

    public ADIotaHolder findDataHolder(ItemStack stack) {
        if (!(stack.getItem() instanceof IotaHolderItem h)) return null;
        return new ADIotaHolder() {
            public CompoundTag readIotaTag() { return h.readIotaTag(stack); }
            public Iota emptyIota() { return h.emptyIota(stack); }
            public boolean writeable() { return h.writeable(stack); }
            public boolean writeIota(Iota iota, boolean simulate) {
                if (!h.canWrite(stack, iota)) return false;
                if (!simulate) h.writeDatum(stack, iota);
                return true;
            }
        };
    }

    public ADMediaHolder findMediaHolder(ItemStack stack) {
        if (!MediaHelper.isMediaItem(stack)) return null;
        return new ADMediaHolder() {
            public long getMedia() { return MediaHelper.mediaOf(stack) * stack.getCount(); }
            public long getMaxMedia() { return getMedia(); }
            public long withdrawMedia(long cost, boolean simulate) {
                return MediaHelper.extractMedia(simulate ? stack.copy() : stack, cost);
            }
        };
    }

    public CastingVM getStaffcastVM(ServerPlayer player, InteractionHand hand) {
        return new CastingVM(images.getOrDefault(player.getUUID(), new CastingImage()), new StaffCastEnv(player, hand));
    }

    public void setStaffcastImage(ServerPlayer player, CastingImage image) {
        if (image == null) images.remove(player.getUUID());
        else images.put(player.getUUID(), image);
    }

    public void clearCastingData(ServerPlayer player) {
        images.remove(player.getUUID());
        cleared.add(player.getUUID());
    }
}
