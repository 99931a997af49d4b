// Stand-in for Hex Casting's ADIotaHolder (host API; not the real one).
package at.petrak.hexcasting.api.addldata;

import at.petrak.hexcasting.api.casting.iota.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

public interface ADIotaHolder {
    CompoundTag readIotaTag();

    default Iota readIota(ServerLevel world) {
        CompoundTag tag = readIotaTag();
        return tag == null ? null : IotaType.deserialize(tag, world);
    }

    Iota emptyIota();
    boolean writeIota(Iota iota, boolean simulate);
    boolean writeable();
}
