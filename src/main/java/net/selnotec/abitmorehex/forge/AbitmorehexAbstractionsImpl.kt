/*
 * Bridges a registrar to Forge registration by deferring its entries until the matching
 * RegisterEvent fires on the Kotlin mod bus.
 */
package net.selnotec.abitmorehex.forge

import net.selnotec.abitmorehex.registry.AbitmorehexRegistrar
import net.minecraftforge.registries.RegisterEvent
import thedarkcolour.kotlinforforge.KotlinModLoadingContext

object AbitmorehexAbstractionsImpl {
    @JvmStatic
    fun <T> initRegistry(registrar: AbitmorehexRegistrar<T>) {
        // RegisterEvent fires once per registry, and register only runs its lambda when the
        // event's key equals registrar.registryKey.
        KotlinModLoadingContext.get().kEventBus.addListener { e: RegisterEvent ->
            e.register(registrar.registryKey) { helper ->
                registrar.init { id, obj ->
                    helper.register(id, obj)
                }
            }
        }
    }
}
