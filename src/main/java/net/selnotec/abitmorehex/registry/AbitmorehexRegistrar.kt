/*
 * Base class for the registry objects. make records an Entry in declaration order, and init walks
 * those entries in that order, runs each factory and passes the id and the new value to the
 * callback. Entry.value throws until create has run, so code that reads another registrar's values
 * must run after that registrar's init.
 */
package net.selnotec.abitmorehex.registry

import net.selnotec.abitmorehex.Abitmorehex
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation

/**
 * Declares entries in order; init creates each value and hands it, once, to the loader's callback.
 */
abstract class AbitmorehexRegistrar<T>(
    val registryKey: ResourceKey<Registry<T>>,
    val registry: Registry<T>
) {
    private val _entries = mutableListOf<Entry<out T>>()
    val entries: List<Entry<out T>> get() = _entries

    fun init(register: (ResourceLocation, T) -> Unit) {
        for (entry in _entries) register(entry.id, entry.create())
    }

    protected fun <V : T> make(name: String, factory: () -> V): Entry<V> =
        Entry(Abitmorehex.id(name), factory).also { _entries += it }

    class Entry<V>(val id: ResourceLocation, private val factory: () -> V) {
        private var created: V? = null
        val value: V
            get() = created!!

        /**
         * Each call runs the factory again and replaces the stored value.
         */
        fun create(): V = factory().also { created = it }
    }
}
