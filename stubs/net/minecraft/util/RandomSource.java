// Stand-in for Minecraft's RandomSource (host API; not the real one).
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random r;
    private RandomSource(Random r) { this.r = r; }
    public static RandomSource create() { return new RandomSource(new Random()); }
    public static RandomSource create(long seed) { return new RandomSource(new Random(seed)); }
    public int m_188503_(int bound) { return r.nextInt(bound); }
    public double m_188500_() { return r.nextDouble(); }
    public float m_188501_() { return r.nextFloat(); }
    public boolean m_188499_() { return r.nextBoolean(); }
    public int nextInt(int bound) { return m_188503_(bound); }
    public double nextDouble() { return m_188500_(); }
    public float nextFloat() { return m_188501_(); }
    public boolean nextBoolean() { return m_188499_(); }
    public int nextInt() { return r.nextInt(); }
    public long nextLong() { return r.nextLong(); }
    public double nextGaussian() { return r.nextGaussian(); }
    public int nextIntBetweenInclusive(int min, int max) { return min + r.nextInt(max - min + 1); }
}
