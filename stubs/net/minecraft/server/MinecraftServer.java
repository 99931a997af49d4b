// Stand-in for Minecraft's MinecraftServer (host API; not the real one).
package net.minecraft.server;

import java.nio.file.Path;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.Vec3;

public class MinecraftServer {
    private final Path gameDir;
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList();
    private final Map<ResourceLocation, LootTable> lootTables = new LinkedHashMap<>();
    private RecipeManager recipes;
    public MinecraftServer(Path gameDir) { this.gameDir = gameDir; levels.put(Level.OVERWORLD, new ServerLevel(this)); }
    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
    public PlayerList getPlayerList() { return playerList; }
    public void execute(Runnable r) { r.run(); }
    public void tickServer() { levels.values().forEach(ServerLevel::tick); }
    public RecipeManager getRecipeManager() { if (recipes == null) recipes = new RecipeManager(); return recipes; }
    public Map<ResourceLocation, LootTable> getLootTables() { return lootTables; }
    public ServerPlayer placeNewPlayer(String name, Vec3 pos) {
        ServerPlayer p = new ServerPlayer(this, overworld(), name);
        p.setPos(pos);
        overworld().addFreshEntity(p);
        playerList.getPlayers().add(p);
        return p;
    }
}
