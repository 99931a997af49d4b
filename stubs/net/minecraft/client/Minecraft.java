// Stand-in for Minecraft's Minecraft (host API; not the real one).
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
    private static Minecraft instance;
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public MinecraftServer singleplayerServer;
    private final ItemRenderer itemRenderer = new ItemRenderer();
    public static synchronized Minecraft m_91087_() { if (instance == null) instance = new Minecraft(); return instance; }
    public static Minecraft getInstance() { return m_91087_(); }
    public MinecraftServer getSingleplayerServer() { return singleplayerServer; }
    public ItemRenderer m_91291_() { return itemRenderer; }
    public ItemRenderer getItemRenderer() { return itemRenderer; }
}
