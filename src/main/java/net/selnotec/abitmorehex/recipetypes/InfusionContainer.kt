/*
 * A container that never holds anything: its methods return zero, report true, hand back the
 * shared empty stack for every index, ignore writes and clearing, and refuse every player. It
 * exists only as the input type InfusionRecipe declares.
 */
package net.selnotec.abitmorehex.recipetypes

import net.minecraft.world.Container
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack

class InfusionContainer: Container {
    override fun m_6643_(): Int {
        return 0
    }

    override fun m_7983_(): Boolean {
        return true
    }

    override fun m_8020_(index: Int): ItemStack {
        return ItemStack.f_41583_
    }

    override fun m_7407_(index: Int, count: Int): ItemStack {
        return ItemStack.f_41583_
    }

    override fun m_8016_(index: Int): ItemStack {
        return ItemStack.f_41583_
    }

    override fun m_6836_(index: Int, stack: ItemStack) {
    }

    override fun m_6596_() {
    }

    override fun m_6542_(player: Player): Boolean {
        return false
    }

    override fun m_6211_() {
    }
}
