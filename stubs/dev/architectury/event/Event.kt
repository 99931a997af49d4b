// Stand-in for Architectury's Event and EventFactory.
package dev.architectury.event

import java.lang.reflect.*

interface Event<T> {
    fun invoker(): T
    // No unregister here, unlike Architectury's Event.
    fun register(listener: T)
}

object EventFactory {
    fun <T> createLoop(type: Class<T>): Event<T> {
        val ls = mutableListOf<T>()
        val inv = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a ->
            if (m.declaringClass == Any::class.java) m.invoke(ls, *a.orEmpty())
            else ls.toList().forEach { try { m.invoke(it, *a.orEmpty()) } catch (e: InvocationTargetException) { throw e.cause!! } }
        } as T
        return object : Event<T> {
            override fun invoker() = inv
            override fun register(listener: T) { ls += listener }
        }
    }
}
