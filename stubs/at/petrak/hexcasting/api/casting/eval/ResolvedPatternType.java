// Stand-in for Hex Casting's ResolvedPatternType.
package at.petrak.hexcasting.api.casting.eval;

public enum ResolvedPatternType {
    UNRESOLVED(0x808080, 0xc0c0c0, false), EVALUATED(0x6070e0, 0xe0c0f0, true), ESCAPED(0xe0d060, 0xfff0d0, true),
    UNDONE(0xb07060, 0xd0b090, true), ERRORED(0xe05050, 0xffc0a0, false), INVALID(0xa06060, 0xd0a0a0, false);
    private final int color, fadeColor;
    private final boolean success;
    ResolvedPatternType(int color, int fadeColor, boolean success) { this.color = color; this.fadeColor = fadeColor; this.success = success; }
    public final int getColor() { return color; }
    public final int getFadeColor() { return fadeColor; }
    public boolean getSuccess() { return success; }
}
