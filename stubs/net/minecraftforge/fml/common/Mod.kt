// Stand-in for Forge's Mod annotation.
package net.minecraftforge.fml.common

import net.minecraftforge.api.distmarker.*

@Target(AnnotationTarget.CLASS) annotation class Mod(val value: String) {
    @Target(AnnotationTarget.CLASS) annotation class EventBusSubscriber(val value: Array<Dist> = [Dist.CLIENT, Dist.DEDICATED_SERVER], val modid: String = "", val bus: Bus = Bus.FORGE) {
        enum class Bus { FORGE, MOD }
    }
}
