// Stand-in for Hex Casting's IotaType (host API; not the real one).
package at.petrak.hexcasting.api.casting.iota;

import at.petrak.hexcasting.xplat.IXplatAbstractions;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public abstract class IotaType<T extends Iota> {
    public static final String TAG_TYPE = "hexcasting:type", TAG_DATA = "hexcasting:data";

    public abstract T deserialize(Tag tag, ServerLevel world);
    public abstract Component display(Tag tag);
    public abstract int color();

    static <T extends Iota> IotaType<T> of(int color, BiFunction<CompoundTag, ServerLevel, T> de, Function<CompoundTag, String> show) {
        return new IotaType<>() {
            public T deserialize(Tag tag, ServerLevel world) { return de.apply((CompoundTag) tag, world); }
            public Component display(Tag tag) { return Component.literal(show.apply((CompoundTag) tag)); }
            public int color() { return color; }
        };
    }

    public static CompoundTag serialize(Iota iota) {
        CompoundTag tag = new CompoundTag();
        tag.putString(TAG_TYPE, IXplatAbstractions.INSTANCE.getIotaTypeRegistry().getKey(iota.getType()).toString());
        tag.put(TAG_DATA, iota.serialize());
        return tag;
    }

    public static IotaType<?> getTypeFromTag(CompoundTag tag) {
        ResourceLocation id = tag.contains(TAG_TYPE, 8) ? ResourceLocation.tryParse(tag.getString(TAG_TYPE)) : null;
        return id == null ? null : IXplatAbstractions.INSTANCE.getIotaTypeRegistry().get(id);
    }

    public static Iota deserialize(CompoundTag tag, ServerLevel world) {
        IotaType<?> type = getTypeFromTag(tag);
        Tag data = tag.get(TAG_DATA);
        if (type == null || data == null) return null;
        try {
            return type.deserialize(data, world);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Component getDisplay(CompoundTag tag) {
        IotaType<?> type = getTypeFromTag(tag);
        Tag data = tag.get(TAG_DATA);
        return type == null || data == null ? Component.translatable("hexcasting.spelldata.unknown") : type.display(data);
    }
}
