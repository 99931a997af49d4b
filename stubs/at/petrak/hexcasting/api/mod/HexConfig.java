// Stand-in for Hex Casting's HexConfig (host API; not the real one).
package at.petrak.hexcasting.api.mod;

public final class HexConfig {
    private static final Common COMMON = new Common(10_000, 50_000, 100_000);
    public static Common common() { return COMMON; }

    public record Common(long dustMediaAmount, long shardMediaAmount, long chargedCrystalMediaAmount) {
    }
}
