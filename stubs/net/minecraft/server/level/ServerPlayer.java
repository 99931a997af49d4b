// Stand-in for Minecraft's ServerPlayer (host API; not the real one).
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
    public final List<Component> chat = new ArrayList<>();
    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); this.server = server; }
    public MinecraftServer getServer() { return server; }
    public void sendSystemMessage(Component c) { chat.add(c); }
    public boolean isCreative() { return gameMode.isCreative(); }
}
