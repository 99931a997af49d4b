// Stand-in for REI's CategoryRegistry.
package me.shedaniel.rei.api.client.registry.category

import me.shedaniel.rei.api.client.registry.display.*
import me.shedaniel.rei.api.common.category.*
import me.shedaniel.rei.api.common.entry.*

class CategoryRegistry : Iterable<DisplayCategory<*>> {
    private val categories = LinkedHashMap<CategoryIdentifier<*>, DisplayCategory<*>>()
    private val workstations = HashMap<CategoryIdentifier<*>, MutableList<EntryStack<*>>>()
    fun add(category: DisplayCategory<*>) { categories[category.getCategoryIdentifier()] = category }
    fun addWorkstations(id: CategoryIdentifier<*>, vararg stacks: EntryStack<*>) { workstations.getOrPut(id, ::mutableListOf) += stacks }
    fun get(id: CategoryIdentifier<*>) = categories[id]
    override fun iterator() = categories.values.iterator()
    fun getWorkstations(id: CategoryIdentifier<*>): List<EntryStack<*>> = workstations[id].orEmpty()
}
