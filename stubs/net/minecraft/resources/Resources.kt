// Stand-in for Minecraft's ResourceLocation and ResourceKey.
package net.minecraft.resources
import net.minecraft.core.Registry
data class ResourceLocation(val namespace: String, val path: String) : Comparable<ResourceLocation> {
    init { require(namespace.matches(Regex("[a-z0-9_.-]+")) && path.matches(Regex("[a-z0-9_./-]+"))) { "Bad resource location: $namespace:$path" } }
    constructor(id: String) : this(id.substringBefore(':', "minecraft"), id.substringAfter(':'))
    override fun toString() = "$namespace:$path"
    /**
     * Orders by namespace then path, unlike Minecraft, which compares path first.
     */
    override fun compareTo(other: ResourceLocation) = "$this".compareTo("$other")
    companion object { @JvmStatic fun tryParse(id: String) = runCatching { ResourceLocation(id) }.getOrNull() }
}
data class ResourceKey<T>(private val r: ResourceLocation, private val l: ResourceLocation) {
    fun location() = l
    fun registry() = r
    companion object {
        @JvmStatic fun <T> createRegistryKey(id: ResourceLocation) = ResourceKey<Registry<T>>(ResourceLocation("root"), id)
        @JvmStatic fun <T> create(reg: ResourceKey<out Registry<T>>, id: ResourceLocation) = ResourceKey<T>(reg.l, id)
    }
}
