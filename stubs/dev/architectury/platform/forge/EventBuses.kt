// Stand-in for Architectury's EventBuses.
package dev.architectury.platform.forge

import java.util.*
import net.minecraftforge.eventbus.api.*

object EventBuses {
    private val buses = HashMap<String, IEventBus>()
    fun registerModEventBus(modId: String, bus: IEventBus) = check(buses.putIfAbsent(modId, bus) == null) { "Duplicate event bus for $modId" }
}
