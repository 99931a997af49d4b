// Stand-in for REI's EntryStack and EntryIngredient.
package me.shedaniel.rei.api.common.entry

class EntryStack<T>(val value: T) : me.shedaniel.rei.api.client.gui.Renderer {
    override fun toString() = "EntryStack[$value]"
}

class EntryIngredient private constructor(s: List<EntryStack<*>>) : List<EntryStack<*>> by s {
    companion object { fun of(vararg stacks: EntryStack<*>) = EntryIngredient(stacks.toList()) }
}
