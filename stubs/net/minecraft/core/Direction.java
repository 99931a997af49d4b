// Stand-in for Minecraft's Direction (host API; not the real one).
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    private final int dx, dy, dz;
    Direction(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }
    public int getStepX() { return dx; }
    public int getStepY() { return dy; }
    public int getStepZ() { return dz; }
    public Direction m_122424_() { return of(-dx, -dy, -dz); }
    public Direction getOpposite() { return m_122424_(); }
    public Direction getClockWise() { return dy != 0 ? this : of(-dz, 0, dx); }
    public Direction getCounterClockWise() { return dy != 0 ? this : of(dz, 0, -dx); }
    public String getName() { return name().toLowerCase(java.util.Locale.ROOT); }
    public static Direction fromYRot(double yRot) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }
    private static Direction of(int x, int y, int z) { for (Direction d : values()) if (d.dx == x && d.dy == y && d.dz == z) return d; throw new IllegalArgumentException(); }
}
