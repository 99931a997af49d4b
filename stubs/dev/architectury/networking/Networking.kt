// Stand-in for Architectury's NetworkChannel and NetworkManager (a loopback to the client).
package dev.architectury.networking

import java.util.function.*
import net.minecraft.client.*
import net.minecraft.network.*
import net.minecraft.resources.*
import net.minecraft.server.level.*

object NetworkManager {
    interface PacketContext {
        fun queue(task: Runnable)
    }
}

class NetworkChannel {
    private val msgs = HashMap<Class<*>, (Any) -> Unit>()
    fun <T : Any> register(type: Class<T>, encoder: (T, FriendlyByteBuf) -> Unit, decoder: (FriendlyByteBuf) -> T, handler: (T, Supplier<NetworkManager.PacketContext>) -> Unit) {
        require(msgs.put(type) { m -> val b = FriendlyByteBuf(); encoder(type.cast(m), b); handler(decoder(b)) { CLIENT } } == null) { "$type registered twice" }
    }
    /**
     * Ignores the player and runs the handler at once; Architectury sends a packet to that
     * player's client.
     */
    fun <T : Any> sendToPlayer(player: ServerPlayer, message: T) = (msgs[message.javaClass] ?: throw IllegalArgumentException("${message.javaClass} is not registered"))(message)
    companion object {
        private val CLIENT = object : NetworkManager.PacketContext {
            override fun queue(task: Runnable) = task.run()
        }
        fun create(id: ResourceLocation) = NetworkChannel()
    }
}
