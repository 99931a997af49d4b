// Stand-in for Forge's ConfigScreenHandler.
package net.minecraftforge.client

import net.minecraft.client.*
import net.minecraft.client.gui.screens.*

object ConfigScreenHandler {
    fun interface ConfigScreenFactory { fun create(minecraft: Minecraft, parent: Screen): Screen }
}
