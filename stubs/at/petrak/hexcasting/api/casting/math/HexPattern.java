// Stand-in for Hex Casting's HexPattern (host API; not the real one).
package at.petrak.hexcasting.api.casting.math;

import java.util.Objects;

public final class HexPattern {
    private final HexDir startDir;
    private final String angles;

    private HexPattern(HexDir startDir, String angles) {
        this.startDir = startDir;
        this.angles = angles;
    }

    public static HexPattern fromAngles(String signature, HexDir startDir) {
        for (char c : signature.toCharArray())
            if ("qweasd".indexOf(c) < 0) throw new IllegalArgumentException("bad angle '" + c + "' in " + signature);
        return new HexPattern(Objects.requireNonNull(startDir), signature);
    }

    public String anglesSignature() { return angles; }
    public HexDir getStartDir() { return startDir; }

    public boolean equals(Object o) {
        return o instanceof HexPattern p && p.startDir == startDir && p.angles.equals(angles);
    }

    public int hashCode() { return Objects.hash(startDir, angles); }
    public String toString() { return "HexPattern(" + startDir + " " + angles + ")"; }
}
