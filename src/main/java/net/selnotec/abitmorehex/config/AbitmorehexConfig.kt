/*
 * Declares the mod's config as a client partition and a server partition, saved through a
 * partitioning TOML serializer. init registers the holder and sends the server partition to each
 * player who joins. On the client, onSyncConfig stores that copy, and the server getter prefers it
 * over the local file until the quit hook from initClient clears it. init must run before holder,
 * client or server is read, because holder is lateinit.
 */
package net.selnotec.abitmorehex.config

import dev.architectury.event.events.client.ClientPlayerEvent
import dev.architectury.event.events.common.PlayerEvent
import me.shedaniel.autoconfig.AutoConfig
import me.shedaniel.autoconfig.ConfigData
import me.shedaniel.autoconfig.ConfigHolder
import me.shedaniel.autoconfig.annotation.Config
import me.shedaniel.autoconfig.annotation.ConfigEntry
import me.shedaniel.autoconfig.serializer.PartitioningSerializer
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer
import net.selnotec.abitmorehex.networking.msg.MsgSyncConfigS2C
import net.minecraft.client.player.LocalPlayer
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.server.level.ServerPlayer

object AbitmorehexConfig {

    @Config(name = "abitmorehex")
    class GlobalConfig: PartitioningSerializer.GlobalData(){
        @ConfigEntry.Category("client")
        @ConfigEntry.Gui.TransitiveObject()
        val client:ClientConfig=ClientConfig()
        @ConfigEntry.Category("server")
        @ConfigEntry.Gui.TransitiveObject()
        val server:ServerConfig=ServerConfig()
    }

    @Config(name = "client")
    class ClientConfig: ConfigData{
        @ConfigEntry.Gui.Tooltip
        val clientConfigOption: Boolean=true
    }

    @Config(name = "server")
    class ServerConfig: ConfigData{
        @ConfigEntry.Gui.Tooltip
        var serverConfigOption=64
            private set
        /**
         * Only serverConfigOption is written, as one int. decode reads the same field, so any new
         * field must be added to both in the same order.
         */
        fun encode(buf:FriendlyByteBuf){
            buf.writeInt(serverConfigOption)
        }
        companion object{
            fun decode(buf:FriendlyByteBuf): ServerConfig {
                val config=ServerConfig()
                config.serverConfigOption=buf.readInt()
                return config
            }
        }
    }

    @JvmStatic
    lateinit var holder: ConfigHolder<GlobalConfig>

    @JvmStatic
    val client: ClientConfig
        get() = holder.config.client

    fun init(){
        holder =AutoConfig.register(GlobalConfig::class.java, PartitioningSerializer.wrap(::Toml4jConfigSerializer))
        PlayerEvent.PLAYER_JOIN.register(PlayerEvent.PlayerJoin { player: ServerPlayer ->
            MsgSyncConfigS2C(holder.config.server).sendToPlayer(player)
        })
    }

    /**
     * A null value means no copy has arrived from a server, so reads fall back to the local file.
     */
    private var syncedServerConfig: ServerConfig? = null
    @JvmStatic
    val server: AbitmorehexConfig.ServerConfig
        get() = syncedServerConfig ?: holder.config.server
    fun onSyncConfig(serverConfig: ServerConfig){
        syncedServerConfig = serverConfig
    }
    fun initClient(){
        // Clearing on quit stops a later world or server from reading values synced by the
        // previous one.
        ClientPlayerEvent.CLIENT_PLAYER_QUIT.register(ClientPlayerEvent.ClientPlayerQuit { player: LocalPlayer? ->
            syncedServerConfig = null
        })
    }
}
