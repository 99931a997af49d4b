// Stand-in for Forge's FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle

class FMLClientSetupEvent : net.minecraftforge.eventbus.api.Event()
