// Stand-in for Forge's GatherDataEvent.
package net.minecraftforge.data.event

class GatherDataEvent(val generator: net.minecraft.data.DataGenerator, private val server: Boolean, private val client: Boolean) : net.minecraftforge.eventbus.api.Event() {
    fun includeServer() = server
    fun includeClient() = client
}
