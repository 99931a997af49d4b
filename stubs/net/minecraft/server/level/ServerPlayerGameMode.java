// Stand-in for Minecraft's ServerPlayerGameMode (host API; not the real one).
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
    private GameType gameModeForPlayer = GameType.SURVIVAL;
    public GameType getGameModeForPlayer() { return gameModeForPlayer; }
    public boolean changeGameModeForPlayer(GameType t) { if (t == gameModeForPlayer) return false; gameModeForPlayer = t; return true; }
    public boolean isCreative() { return gameModeForPlayer.isCreative(); }
}
