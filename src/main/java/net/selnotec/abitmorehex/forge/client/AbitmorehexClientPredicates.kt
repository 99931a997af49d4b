/*
 * Registers two client-side item property predicates that item models can read to pick overrides:
 * one on the ancient parchment, one on the thought item.
 */
package net.selnotec.abitmorehex.forge.client

import net.selnotec.abitmorehex.registry.AbitmoreItems
import net.selnotec.abitmorehex.registry.item.AncientParchment
import net.selnotec.abitmorehex.registry.item.Thought
import net.minecraft.client.renderer.item.ItemProperties
import net.minecraft.resources.ResourceLocation

object AbitmorehexClientPredicates {
    fun registerAll() {
        val parchment = AbitmoreItems.ANCIENT_PARCHMENT.value as AncientParchment

        // has_data is 1 when the parchment stack holds an iota tag and 0 otherwise.
        ItemProperties.register(
            parchment,
            ResourceLocation("abitmorehex", "has_data"),
        ) { stack, _, _, _ ->
            if (parchment.readIotaTag(stack) != null) 1f else 0f
        }
        // The state is clamped to 0..1, so a state of 1.5 reads as 1 and -0.2 as 0.
        ItemProperties.register(
            AbitmoreItems.THOUGHT.value,
            ResourceLocation("abitmorehex", "state"),
        ) { stack, _, _, _ ->
            Thought.getState(stack).coerceIn(0f, 1f)
        }
    }
}
