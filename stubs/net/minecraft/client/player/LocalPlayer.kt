// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player
class LocalPlayer(level: net.minecraft.client.multiplayer.ClientLevel?, name: String, id: java.util.UUID) : net.minecraft.world.entity.player.Player(level, name) { init { uuid = id } }
