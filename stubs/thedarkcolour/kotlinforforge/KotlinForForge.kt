// Stand-in for Kotlin for Forge's event bus and mod loading context.
package thedarkcolour.kotlinforforge

import java.lang.reflect.*
import net.minecraftforge.eventbus.api.*

class KotlinEventBus : IEventBus {
    private val ls = mutableListOf<Pair<Class<*>, (Event) -> Unit>>()
    inline fun <reified T : Event> addListener(noinline listener: (T) -> Unit) = addListener(T::class.java, listener)
    fun <T : Event> addListener(type: Class<T>, listener: (T) -> Unit) { ls += type to { listener(type.cast(it)) } }
    override fun register(target: Any) {
        val static = target is Class<*>
        for (m in (target as? Class<*> ?: target.javaClass).methods) {
            val type = m.parameterTypes.singleOrNull() ?: continue
            if (m.isAnnotationPresent(SubscribeEvent::class.java) && Modifier.isStatic(m.modifiers) == static && Event::class.java.isAssignableFrom(type))
                ls += type to { e -> try { m.invoke(if (static) null else target, e) } catch (x: InvocationTargetException) { throw x.cause ?: x } }
        }
    }
    override fun post(event: Event): Boolean {
        // Listeners run in registration order, without Forge's priorities.
        for ((t, l) in ls.toList()) if (t.isInstance(event)) l(event)
        // Always false, since events cannot be cancelled here, whereas Forge returns true for a
        // cancelled event.
        return false
    }
}

class KotlinModLoadingContext private constructor() {
    var kEventBus = KotlinEventBus()
    companion object { private val I = KotlinModLoadingContext(); fun get() = I }
}
