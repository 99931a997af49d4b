// Stand-in for REI's DisplayCategory and DisplayRegistry.
package me.shedaniel.rei.api.client.registry.display

import me.shedaniel.rei.api.client.gui.*
import me.shedaniel.rei.api.common.category.*
import me.shedaniel.rei.api.common.display.*
import net.minecraft.network.chat.*

interface DisplayCategory<T : Display> {
    // Only identifier, title and icon here; REI's category also lays out each display's widgets.
    fun getCategoryIdentifier(): CategoryIdentifier<out T>
    fun getTitle(): Component
    fun getIcon(): Renderer
}

class DisplayRegistry {
    private val fillers = mutableListOf<(Any) -> Display?>()
    private val displays = mutableListOf<Display>()
    fun <T, D : Display> registerFiller(type: Class<T>, filler: (T) -> D) { fillers += { if (type.isInstance(it)) filler(type.cast(it)) else null } }
    fun add(display: Display) { displays += display }
    fun tryFillDisplay(value: Any) = fillers.forEach { f -> f(value)?.let(::add) }
    fun get(id: CategoryIdentifier<*>) = displays.filter { it.getCategoryIdentifier() == id }
}
