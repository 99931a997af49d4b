/*
 * Fabric entry point; its initialization only delegates to the shared Abitmorehex.init.
 */
package net.selnotec.abitmorehex.fabric

import net.selnotec.abitmorehex.Abitmorehex
import net.fabricmc.api.ModInitializer

object FabricAbitmorehex : ModInitializer {
    override fun onInitialize() {
        Abitmorehex.init()
    }
}
