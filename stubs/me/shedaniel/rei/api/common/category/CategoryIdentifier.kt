// Stand-in for REI's CategoryIdentifier.
package me.shedaniel.rei.api.common.category

import me.shedaniel.rei.api.common.display.*
import net.minecraft.resources.*

data class CategoryIdentifier<T : Display>(val identifier: ResourceLocation) {
    override fun toString() = "$identifier"
    companion object {
        fun <T : Display> of(id: String) = CategoryIdentifier<T>(ResourceLocation(id))
    }
}
