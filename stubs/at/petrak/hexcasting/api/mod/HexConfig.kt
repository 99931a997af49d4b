// Stand-in for Hex Casting's HexConfig.
package at.petrak.hexcasting.api.mod

/**
 * Fixed amounts here; Hex Casting reads them from its config.
 */
object HexConfig {
    object Common {
        fun dustMediaAmount() = 10_000L
        fun shardMediaAmount() = 50_000L
        fun chargedCrystalMediaAmount() = 100_000L
    }
    fun common() = Common
}
