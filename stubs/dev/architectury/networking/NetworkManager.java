// Stand-in for Architectury's NetworkManager (host API; not the real one).
package dev.architectury.networking;

import dev.architectury.utils.Env;
import net.minecraft.world.entity.player.Player;

public final class NetworkManager {
    public interface PacketContext {
        Player getPlayer();
        Env getEnv();
        void queue(Runnable task);
    }
}
