// Stand-in for Cloth Config's AutoConfig, ConfigData and ConfigHolder.
package me.shedaniel.autoconfig

import java.util.function.*
import me.shedaniel.autoconfig.annotation.*
import me.shedaniel.autoconfig.serializer.*
import net.minecraft.client.gui.screens.*
import net.minecraft.network.chat.*

interface ConfigData

/**
 * Reads once when built, with no save or load, unlike Cloth Config's holder.
 */
class ConfigHolder<T : ConfigData>(private val serializer: ConfigSerializer<T>) {
    var config: T = serializer.deserialize()
        private set
}

object AutoConfig {
    private val holders = HashMap<Class<*>, ConfigHolder<*>>()
    fun <T : ConfigData> register(type: Class<T>, factory: ConfigSerializer.Factory<T>) = ConfigHolder(factory.create(type.getAnnotation(Config::class.java), type)).also { holders[type] = it }
    fun <T : ConfigData> getConfigHolder(type: Class<T>) = holders[type] as? ConfigHolder<T> ?: error("$type is not registered")
    fun <T : ConfigData> getConfigScreen(type: Class<T>, parent: Screen?): Supplier<Screen> {
        val h = getConfigHolder(type)
        return Supplier { ConfigScreen(Component.translatable("text.autoconfig.${type.getAnnotation(Config::class.java).name}.title"), parent, h) }
    }
    /**
     * Lists fields as text; Cloth Config builds an editable options screen.
     */
    class ConfigScreen(title: Component, val parent: Screen?, val holder: ConfigHolder<*>) : Screen(title) {
        // The options it edits, category by category, as read from the config's fields.
        val entries get() = options(holder.config, "")
        private fun options(o: Any, prefix: String): List<String> = o.javaClass.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }.flatMap { f ->
            f.isAccessible = true
            val v = f.get(o)
            if (v is ConfigData) options(v, "$prefix${f.name}.") else listOf("$prefix${f.name} = $v")
        }
    }
}
