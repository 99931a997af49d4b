/*
 * Declares five items in registration order: two that stack to 1 and three block items. The block
 * items read AbitmorehexBlocks values inside their factories, so the blocks' init must run before
 * this one, or Entry.value throws.
 */
package net.selnotec.abitmorehex.registry

import net.selnotec.abitmorehex.registry.item.AncientParchment
import net.selnotec.abitmorehex.registry.item.Thought
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registries
import net.minecraft.world.item.BlockItem
import net.minecraft.world.item.Item

object AbitmoreItems : AbitmorehexRegistrar<Item>(Registries.ITEM, BuiltInRegistries.ITEM) {
    val ANCIENT_PARCHMENT = make("ancient_parchment") { AncientParchment(Item.Properties().stacksTo(1)) }
    val THOUGHT = make("thought") { Thought(Item.Properties().stacksTo(1)) }
    val ROOTEDTABLEITEM = make("rooted_table") { BlockItem(AbitmorehexBlocks.ROOTED_TABLE.value, Item.Properties()) }
    val SOULJARITEM = make("soul_jar") { BlockItem(AbitmorehexBlocks.SOULJAR.value, Item.Properties()) }
    val EMPTYJARITEM = make("empty_jar") { BlockItem(AbitmorehexBlocks.EMPTYJAR.value, Item.Properties()) }
}
