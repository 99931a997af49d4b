// Stand-in for Forge's event bus API.
package net.minecraftforge.eventbus.api

open class Event

interface IEventBus {
    fun register(target: Any)
    fun post(event: Event): Boolean
}

@Target(AnnotationTarget.FUNCTION) annotation class SubscribeEvent
