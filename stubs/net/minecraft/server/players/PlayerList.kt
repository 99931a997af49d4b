// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players
class PlayerList { private val p = mutableListOf<net.minecraft.server.level.ServerPlayer>(); fun getPlayers() = p }
