// Stand-in for Forge's GatherDataEvent.
package net.minecraftforge.data.event

class GatherDataEvent(val generator: net.minecraft.data.DataGenerator, private val server: Boolean) : net.minecraftforge.eventbus.api.Event() {
    fun includeServer() = server
}
