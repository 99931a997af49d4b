// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml

import java.util.*
import java.util.function.*

class ModLoadingContext {
    private val ext = HashMap<Class<*>, Supplier<*>>()
    fun <T> registerExtensionPoint(point: Class<T>, supplier: Supplier<T>) { ext[point] = supplier }
    fun <T> getExtensionPoint(point: Class<T>): Optional<T> = Optional.ofNullable(ext[point]).map { point.cast(it.get()) }
    companion object { private val I = ModLoadingContext(); fun get() = I }
}
