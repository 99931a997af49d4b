// Stand-in for Mixin's annotations.
package org.spongepowered.asm.mixin

import kotlin.reflect.*

annotation class Mixin(val value: Array<KClass<*>> = [], val remap: Boolean = true)
annotation class Overwrite(val remap: Boolean = true)
annotation class Shadow
