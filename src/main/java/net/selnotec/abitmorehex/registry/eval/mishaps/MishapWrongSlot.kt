package net.selnotec.abitmorehex.registry.eval.mishaps

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.mishaps.Mishap
import net.minecraft.network.chat.Component

/**
 * The slot lies outside [range[0], range[1]); only the message is shown.
 */
class MishapWrongSlot(val slot: Int, val range: List<Int>) : Mishap() {
    /**
     * The message takes the slot and both bounds, so range must hold at least two elements.
     */
    override fun errorMessage(env: CastingEnvironment): Component =
        Component.translatable("abitmorehex.mishap.wrong_slot", slot, range[0], range[1])
}
