// Stand-in for Hex Casting's ResolvedPatternType.
package at.petrak.hexcasting.api.casting.eval;

public enum ResolvedPatternType {
    /**
     * This stub has only two constants, while Hex Casting's enum also has results such as
     * unresolved, escaped, undone and invalid.
     */
    EVALUATED(0x6070e0, 0xe0c0f0), ERRORED(0xe05050, 0xffc0a0);
    private final int color, fadeColor;
    ResolvedPatternType(int color, int fadeColor) { this.color = color; this.fadeColor = fadeColor; }
    public final int getColor() { return color; }
    public final int getFadeColor() { return fadeColor; }
}
