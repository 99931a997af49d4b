// Stand-in for Minecraft's ConstantValue (host API; not the real one).
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.util.RandomSource;

public record ConstantValue(float value) implements NumberProvider {
    public static ConstantValue exactly(float v) { return new ConstantValue(v); }
    public float getFloat(RandomSource r) { return value; }
}
