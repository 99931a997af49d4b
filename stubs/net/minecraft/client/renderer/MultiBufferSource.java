// Stand-in for Minecraft's MultiBufferSource (host API; not the real one).
package net.minecraft.client.renderer;

public interface MultiBufferSource {}
