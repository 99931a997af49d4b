// Stand-in for Hex Casting's HexRegistries (host API; not the real one).
package at.petrak.hexcasting.common.lib;

import at.petrak.hexcasting.api.casting.ActionRegistryEntry;
import at.petrak.hexcasting.api.casting.iota.IotaType;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public final class HexRegistries {
    public static final ResourceKey<Registry<ActionRegistryEntry>> ACTION =
        ResourceKey.createRegistryKey(new ResourceLocation("hexcasting", "action"));
    public static final ResourceKey<Registry<IotaType<?>>> IOTA_TYPE =
        ResourceKey.createRegistryKey(new ResourceLocation("hexcasting", "iota_type"));
}
