// Stand-in for Minecraft's recipe types, ingredients and recipe manager.
package net.minecraft.world.item.crafting
import com.google.gson.*
import java.nio.file.*
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.*
import net.minecraft.world.level.ItemLike
interface RecipeType<T : Recipe<*>> {
    companion object { @JvmStatic fun <T : Recipe<*>> simple(id: ResourceLocation) = object : RecipeType<T> { override fun toString() = "$id" } }
}
class Ingredient(val items: Array<ItemStack>) : java.util.function.Predicate<ItemStack> {
    fun m_43908_() = items
    fun m_43923_(b: FriendlyByteBuf) { b.m_130130_(items.size); items.forEach { b.m_130055_(it) } }
    /**
     * An ingredient with no items matches nothing here, while Minecraft's matches an empty stack.
     */
    override fun test(s: ItemStack) = items.any { it.`is`(s.item) }
    companion object {
        @JvmStatic fun of(vararg i: ItemLike) = Ingredient(Array(i.size) { ItemStack(i[it]) })
        /**
         * Reads only item entries, while Minecraft also accepts tag entries.
         */
        @JvmStatic fun m_43917_(j: JsonElement) = Ingredient((if (j.isJsonArray) j.asJsonArray.toList() else listOf(j)).map { ItemStack(ShapedRecipe.item(it.asJsonObject)) }.toTypedArray())
        @JvmStatic fun m_43940_(b: FriendlyByteBuf) = Ingredient(Array(b.m_130242_()) { b.m_130267_() })
    }
}
object ShapedRecipe {
    fun item(o: JsonObject) = BuiltInRegistries.ITEM.get(ResourceLocation(o["item"].asString))?.takeIf { it != Items.AIR } ?: throw JsonSyntaxException("Unknown item ${o["item"]}")
    @JvmStatic fun m_151274_(o: JsonObject) = ItemStack(item(o), o["count"]?.asInt ?: 1)
}
class RecipeManager(datapacks: Path? = null) {
    private val recipes = LinkedHashMap<ResourceLocation, Recipe<*>>()
    init {
        for (url in javaClass.classLoader.getResources("data")) {
            val uri = url.toURI()
            val fs = if (uri.scheme == "jar") FileSystems.newFileSystem(uri, mapOf<String, Any>()) else null
            walk(Paths.get(uri))
            fs?.close()
        }
        // Then a world's data packs: <pack>/data/<namespace>/recipes/**.json
        if (datapacks != null && Files.isDirectory(datapacks)) Files.list(datapacks).use { it.toList() }.map { it.resolve("data") }.filter(Files::isDirectory).forEach(::walk)
    }
    private fun walk(root: Path) = Files.walk(root).use { s -> s.filter { Files.isRegularFile(it) }.forEach { read(root.relativize(it).toString().replace('\\', '/'), it) } }
    private fun read(name: String, p: Path) {
        val n = name.split("/", limit = 3)
        if (n.size < 3 || n[1] != "recipes" || !name.endsWith(".json")) return
        val id = ResourceLocation(n[0], n[2].removeSuffix(".json"))
        try {
            val j = JsonParser.parseString(Files.readString(p)).asJsonObject
            // A recipe whose type has no registered serializer is skipped silently, where
            // Minecraft rejects it and logs a parsing error.
            BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation(j["type"].asString))?.let { recipes[id] = it.m_6729_(id, j) }
        } catch (e: Exception) { System.err.println("Couldn't parse recipe $id: $e") }
    }
    fun getRecipes() = recipes.values
}
