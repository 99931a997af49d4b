// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer
import net.minecraft.world.level.Level
class ClientLevel(private val server: Level) : Level(true) { override fun m_46467_() = server.m_46467_() }
