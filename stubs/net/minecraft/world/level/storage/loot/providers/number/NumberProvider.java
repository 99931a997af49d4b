// Stand-in for Minecraft's NumberProvider (host API; not the real one).
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.util.RandomSource;

public interface NumberProvider {
    float getFloat(RandomSource r);
    default int getInt(RandomSource r) { return Math.round(getFloat(r)); }
}
