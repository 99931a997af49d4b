// Stand-in for Minecraft's ServerPlayer and its game mode.
package net.minecraft.server.level
import net.minecraft.network.chat.Component
import net.minecraft.server.MinecraftServer
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.GameType
class ServerPlayerGameMode {
    /**
     * Always survival here, while Minecraft tracks each player's mode.
     */
    val gameModeForPlayer = GameType.SURVIVAL
}
class ServerPlayer(@JvmField val server: MinecraftServer, level: ServerLevel, name: String) : Player(level, name) {
    @JvmField val gameMode = ServerPlayerGameMode()
    val chat = mutableListOf<Component>()
    fun getServer() = server
    override fun level() = super.level() as ServerLevel
    fun sendSystemMessage(c: Component) { chat += c }
}
