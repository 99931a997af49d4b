// Stand-in for Hex Casting's HexAPI (host API; not the real one).
package at.petrak.hexcasting.api;

import at.petrak.hexcasting.api.pigment.FrozenPigment;
import at.petrak.hexcasting.xplat.IXplatAbstractions;
import net.minecraft.world.entity.player.Player;

public interface HexAPI {
    HexAPI INSTANCE = new HexAPI() { };
    static HexAPI instance() { return INSTANCE; }
    default FrozenPigment getColorizer(Player player) { return IXplatAbstractions.INSTANCE.getPigment(player); }
}
