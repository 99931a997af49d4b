// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries

import net.minecraft.core.*
import net.minecraft.resources.*

class RegisterEvent(val registryKey: ResourceKey<out Registry<*>>, private val registry: Registry<*>) : net.minecraftforge.eventbus.api.Event() {
    fun <T> register(key: ResourceKey<out Registry<T>>, consumer: (RegisterHelper<T>) -> Unit) {
        if (registryKey == key) consumer { id, v -> Registry.register(registry as Registry<T>, id, v) }
    }
    fun interface RegisterHelper<T> { fun register(id: ResourceLocation, value: T) }
}
