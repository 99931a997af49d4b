// Stand-in for Minecraft's GameType (host API; not the real one).
package net.minecraft.world.level;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;
    public boolean isCreative() { return this == CREATIVE; }
    public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
}
