package net.selnotec.abitmorehex

import dev.architectury.injectables.annotations.ExpectPlatform
import dev.architectury.platform.Platform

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
     * Marked ExpectPlatform, so each platform supplies the body; here it forwards by platform, to the
     * Forge or the Fabric implementation.
     */
    @JvmStatic
    @ExpectPlatform
    fun <T> initRegistry(registrar: AbitmorehexRegistrar<T>) {
        if (Platform.isForge()) AbitmorehexAbstractionsImpl.initRegistry(registrar)
        else net.selnotec.abitmorehex.fabric.initRegistry(registrar)
    }
}
