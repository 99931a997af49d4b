/*
 * Defines the infusion tab for REI, keyed by InfusionDisplay.CATEGORY so displays of that kind
 * land here, titled by a translation key and shown with the rooted table item as icon.
 */
package net.selnotec.abitmorehex.client

import me.shedaniel.rei.api.client.gui.Renderer
import me.shedaniel.rei.api.client.registry.display.DisplayCategory
import me.shedaniel.rei.api.common.category.CategoryIdentifier
import me.shedaniel.rei.api.common.util.EntryStacks
import net.selnotec.abitmorehex.registry.AbitmoreItems
import net.minecraft.network.chat.Component

class InfusionCategory : DisplayCategory<InfusionDisplay> {
    override fun getCategoryIdentifier(): CategoryIdentifier<out InfusionDisplay> = InfusionDisplay.CATEGORY

    override fun getTitle(): Component = Component.translatable("category.abitmorehex.infusion")

    override fun getIcon(): Renderer = EntryStacks.of(AbitmoreItems.ROOTEDTABLEITEM.value)
}
