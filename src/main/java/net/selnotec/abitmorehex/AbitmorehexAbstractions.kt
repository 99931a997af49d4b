package net.selnotec.abitmorehex

import dev.architectury.injectables.annotations.ExpectPlatform

import net.selnotec.abitmorehex.forge.AbitmorehexAbstractionsImpl
import net.selnotec.abitmorehex.registry.AbitmorehexRegistrar

object AbitmorehexAbstractions {

    /**
     * Initializes each registrar in the order given; an empty argument list does nothing.
     */
    @JvmStatic
    fun initRegistries(vararg registries: AbitmorehexRegistrar<*>) {
            for (registry in registries) {
                initRegistry(registry)
            }
        }



    /**
     * Marked ExpectPlatform, so each platform supplies the body; here it forwards to the Forge
     * implementation.
     */
    @JvmStatic
    @ExpectPlatform
    fun <T> initRegistry(registrar: AbitmorehexRegistrar<T>) {
        AbitmorehexAbstractionsImpl.initRegistry(registrar)
    }
}
