// Stand-in for Hex Casting's HexPattern and HexDir.
package at.petrak.hexcasting.api.casting.math

enum class HexDir { NORTH_EAST, EAST, SOUTH_EAST, SOUTH_WEST, WEST, NORTH_WEST }

data class HexPattern(val startDir: HexDir, val angles: String) {
    fun anglesSignature() = angles
    companion object {
        fun fromAngles(signature: String, startDir: HexDir): HexPattern {
            // Only the letters are checked in this stub, while Hex Casting also rejects angles
            // that retrace a segment.
            require(signature.all { it in "qweasd" }) { "bad angles in $signature" }
            return HexPattern(startDir, signature)
        }
    }
}
