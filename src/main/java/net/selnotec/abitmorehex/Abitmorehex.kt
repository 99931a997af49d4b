/*
 * Acts as the common entry point: it holds the mod id and a shared logger, builds ids in the mod's
 * namespace, and runs startup. init loads config first, then passes each registrar to the
 * platform-specific registry setup, and finally sets up loot injection and networking.
 */
package net.selnotec.abitmorehex

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import net.selnotec.abitmorehex.config.AbitmorehexConfig
import net.selnotec.abitmorehex.misc.LootInjector
import net.selnotec.abitmorehex.networking.AbitmorehexNetworking
import net.selnotec.abitmorehex.registry.AbitmoreItems
import net.selnotec.abitmorehex.registry.AbitmorehexActions
import net.selnotec.abitmorehex.registry.AbitmorehexBlockEntities
import net.selnotec.abitmorehex.registry.AbitmorehexBlocks
import net.selnotec.abitmorehex.registry.AbitmorehexCreativeTabRegistries
import net.selnotec.abitmorehex.registry.AbitmorehexEffects
import net.selnotec.abitmorehex.registry.AbitmorehexIotaTypes
import net.selnotec.abitmorehex.registry.AbitmorehexRecipeTypes
import net.selnotec.abitmorehex.registry.AbitmorehexRecipes
import net.minecraft.resources.ResourceLocation

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

object Abitmorehex {
    const val MODID = "abitmorehex"
    @JvmField
    val LOGGER: Logger = LogManager.getLogger(MODID)

    /**
     * Builds an id under this mod's namespace; for example, id("foo") gives abitmorehex:foo.
     */
    @JvmStatic
    fun id(path: String): ResourceLocation = ResourceLocation(MODID, path)

    fun init() {
        // Runs before any registrar is initialized.
        AbitmorehexConfig.init()
        // Each registrar is initialized in turn, in the order given here.
        AbitmorehexAbstractions.initRegistries(
            AbitmorehexIotaTypes,
            AbitmorehexActions,
            AbitmorehexEffects,
            AbitmorehexBlocks,
            AbitmoreItems,
            AbitmorehexBlockEntities,
            AbitmorehexCreativeTabRegistries,
            AbitmorehexRecipeTypes,
            AbitmorehexRecipes
        )
        // Runs only after all registrars have been set up.
        LootInjector.init()
        AbitmorehexNetworking.init()
    }
}
