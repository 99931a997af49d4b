// Stand-in for Minecraft's UniformGenerator (host API; not the real one).
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.util.RandomSource;

public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator between(float min, float max) { return new UniformGenerator(min, max); }
    public float getFloat(RandomSource r) { return min + r.nextFloat() * (max - min); }
    public int getInt(RandomSource r) { return r.nextIntBetweenInclusive(Math.round(min), Math.round(max)); }
}
