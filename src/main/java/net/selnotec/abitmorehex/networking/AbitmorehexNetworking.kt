/*
 * Owns the channel that messages register against; init registers MsgSyncConfigS2C on it.
 */
package net.selnotec.abitmorehex.networking

import dev.architectury.networking.NetworkChannel
import net.selnotec.abitmorehex.Abitmorehex
import net.selnotec.abitmorehex.networking.msg.MsgSyncConfigS2C

object AbitmorehexNetworking {
    @JvmField
    val CHANNEL: NetworkChannel = NetworkChannel.create(Abitmorehex.id("main"))

    fun init() {
        MsgSyncConfigS2C.register(CHANNEL)
    }
}
