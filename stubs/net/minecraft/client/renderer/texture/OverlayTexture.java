// Stand-in for Minecraft's OverlayTexture (host API; not the real one).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int NO_OVERLAY = pack(0, 10), f_118083_ = NO_OVERLAY;
    public static int pack(int u, int v) { return u | v << 16; }
}
