package net.selnotec.abitmorehex.networking.msg

import dev.architectury.networking.NetworkChannel
import net.selnotec.abitmorehex.config.AbitmorehexConfig
import net.selnotec.abitmorehex.networking.AbitmorehexNetworking
import net.minecraft.server.level.ServerPlayer

/**
 * Sends the server's config to a joining player, whose client then uses it in place of its own.
 */
class MsgSyncConfigS2C(val config: AbitmorehexConfig.ServerConfig) {
    /**
     * Goes over CHANNEL, so AbitmorehexNetworking.init must already have registered this message.
     */
    fun sendToPlayer(player: ServerPlayer) {
        AbitmorehexNetworking.CHANNEL.sendToPlayer(player, this)
    }

    companion object {
        fun register(channel: NetworkChannel) {
            channel.register(
                MsgSyncConfigS2C::class.java,
                { msg, buf -> msg.config.encode(buf) },
                { buf -> MsgSyncConfigS2C(AbitmorehexConfig.ServerConfig.decode(buf)) },
                { msg, ctx -> ctx.get().queue { AbitmorehexConfig.onSyncConfig(msg.config) } }
            )
        }
    }
}
