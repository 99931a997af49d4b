// Stand-in for Minecraft's BuiltInLootTables (host API; not the real one).
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public final class BuiltInLootTables {
    private static final Set<ResourceLocation> ALL = new LinkedHashSet<>();
    public static final ResourceLocation SPAWN_BONUS_CHEST = reg("chests/spawn_bonus_chest");
    public static final ResourceLocation SIMPLE_DUNGEON = reg("chests/simple_dungeon");
    public static final ResourceLocation DESERT_PYRAMID = reg("chests/desert_pyramid");
    public static final ResourceLocation ANCIENT_CITY = reg("chests/ancient_city");
    private static ResourceLocation reg(String p) { ResourceLocation id = new ResourceLocation(p); ALL.add(id); return id; }
    public static Set<ResourceLocation> all() { return Collections.unmodifiableSet(ALL); }
}
