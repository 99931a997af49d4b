// Stand-in for Kotlin for Forge's KotlinEventBus (host API; not the real one).
package thedarkcolour.kotlinforforge

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import net.minecraftforge.eventbus.api.Event
import net.minecraftforge.eventbus.api.IEventBus
import net.minecraftforge.eventbus.api.SubscribeEvent

class KotlinEventBus : IEventBus {
    private val listeners = mutableListOf<Pair<Class<*>, (Event) -> Unit>>()

    inline fun <reified T : Event> addListener(noinline listener: (T) -> Unit) = addListener(T::class.java, listener)

    fun <T : Event> addListener(type: Class<T>, listener: (T) -> Unit) {
        listeners += type to { e: Event -> listener(type.cast(e)) }
    }

    override fun register(target: Any) {
        val static = target is Class<*>
        val owner = if (static) null else target
        for (m in (target as? Class<*> ?: target.javaClass).methods) {
            val type = m.parameterTypes.singleOrNull() ?: continue
            if (!m.isAnnotationPresent(SubscribeEvent::class.java) || Modifier.isStatic(m.modifiers) != static || !Event::class.java.isAssignableFrom(type)) continue
            listeners += type to { e: Event ->
                try { m.invoke(owner, e) } catch (x: InvocationTargetException) { throw x.cause ?: x }
            }
        }
    }

    override fun post(event: Event): Boolean {
        for ((type, listener) in listeners.toList()) if (type.isInstance(event)) listener(event)
        return false
    }
}
