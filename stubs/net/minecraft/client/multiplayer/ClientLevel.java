// Stand-in for Minecraft's ClientLevel (host API; not the real one).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    private final Level server;
    public ClientLevel(Level server) { super(true); this.server = server; }
    public long m_46467_() { return server == null ? gameTime : server.m_46467_(); }
}
