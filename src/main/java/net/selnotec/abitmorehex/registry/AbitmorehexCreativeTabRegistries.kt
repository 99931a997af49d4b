/*
 * Declares one creative tab in the top row at column 0, with the rooted table item as icon. Its
 * contents are the values of every AbitmoreItems entry in declaration order, read when the tab's
 * contents are built, so an item added there shows up without a change here.
 */
package net.selnotec.abitmorehex.registry

import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registries
import net.minecraft.network.chat.Component
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.item.ItemStack

object AbitmorehexCreativeTabRegistries : AbitmorehexRegistrar<CreativeModeTab>(
    Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB
) {
    val ABITMOREHEX = make("abitmorehex") {
        CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
            .title(Component.translatable("itemGroup.abitmorehex"))
            .icon { ItemStack(AbitmoreItems.ROOTEDTABLEITEM.value) }
            .displayItems { _, output -> AbitmoreItems.entries.forEach { output.accept(it.value) } }
            .build()
    }
}
