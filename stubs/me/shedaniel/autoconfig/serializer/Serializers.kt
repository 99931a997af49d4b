// Stand-in for Cloth Config's config serializers (TOML files under the config folder).
package me.shedaniel.autoconfig.serializer

import com.moandjiezana.toml.*
import dev.architectury.platform.*
import java.lang.reflect.*
import me.shedaniel.autoconfig.*
import me.shedaniel.autoconfig.annotation.*

interface ConfigSerializer<T : ConfigData> {
    fun serialize(config: T)
    fun deserialize(): T
    fun createDefault(): T
    fun interface Factory<T : ConfigData> { fun create(definition: Config, configClass: Class<T>): ConfigSerializer<T> }
}

open class Toml4jConfigSerializer<T : ConfigData>(private val definition: Config, private val configClass: Class<T>) : ConfigSerializer<T> {
    private fun file() = Platform.getConfigFolder().resolve(definition.name + ".toml").toFile()
    override fun serialize(config: T) { file().parentFile.mkdirs(); TomlWriter().write(config, file()) }
    override fun deserialize(): T = if (file().exists()) Toml().read(file()).to(configClass) else createDefault().also(::serialize)
    override fun createDefault(): T = configClass.getDeclaredConstructor().newInstance()
}

class PartitioningSerializer<T : PartitioningSerializer.GlobalData, M : ConfigData> private constructor(definition: Config, globalClass: Class<T>, inner: ConfigSerializer.Factory<M>) : ConfigSerializer<T> {
    private val global = Toml4jConfigSerializer(definition, globalClass)
    private val parts: Map<Field, ConfigSerializer<M>> = globalClass.declaredFields.filter { it.isAnnotationPresent(ConfigEntry.Category::class.java) }.associateWith {
        it.isAccessible = true
        inner.create(Config(definition.name + "/" + it.type.getAnnotation(Config::class.java).name), it.type as Class<M>)
    }
    override fun serialize(config: T) = parts.forEach { (f, s) -> s.serialize(f.get(config) as M) }
    override fun deserialize() = createDefault().also { c -> parts.forEach { (f, s) -> f.set(c, s.deserialize()) } }
    override fun createDefault() = global.createDefault()
    abstract class GlobalData : ConfigData
    companion object {
        fun <T : GlobalData, M : ConfigData> wrap(inner: ConfigSerializer.Factory<M>) = ConfigSerializer.Factory<T> { d, c -> PartitioningSerializer(d, c, inner) }
    }
}
