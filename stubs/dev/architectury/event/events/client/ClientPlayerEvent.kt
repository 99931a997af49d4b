// Stand-in for Architectury's ClientPlayerEvent.
package dev.architectury.event.events.client

import dev.architectury.event.EventFactory.createLoop
import net.minecraft.client.player.*

object ClientPlayerEvent {
    val CLIENT_PLAYER_JOIN = createLoop(ClientPlayerJoin::class.java)
    val CLIENT_PLAYER_QUIT = createLoop(ClientPlayerQuit::class.java)
    fun interface ClientPlayerJoin { fun join(player: LocalPlayer?) }
    fun interface ClientPlayerQuit { fun quit(player: LocalPlayer?) }
}
