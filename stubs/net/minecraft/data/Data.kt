// Stand-in for Minecraft's data generation.
package net.minecraft.data
import com.google.gson.*
import java.nio.file.*
import java.util.concurrent.CompletableFuture
class PackOutput(private val out: Path) { fun getOutputFolder() = out }
fun interface CachedOutput { fun writeIfNeeded(p: Path, b: ByteArray) }
interface DataProvider {
    fun run(out: CachedOutput): CompletableFuture<*>
    fun getName(): String
    fun interface Factory<T : DataProvider> { fun create(o: PackOutput): T }
    companion object {
        /**
         * Writes at once with Gson pretty printing, without Minecraft's sorted keys or hashing.
         */
        @JvmStatic fun saveStable(out: CachedOutput, j: JsonElement, p: Path): CompletableFuture<*> =
            CompletableFuture.completedFuture(out.writeIfNeeded(p, GsonBuilder().setPrettyPrinting().create().toJson(j).toByteArray()))
    }
}
open class DataGenerator(out: Path) {
    private val output = PackOutput(out)
    private val providers = mutableListOf<DataProvider>()
    fun getPackOutput() = output
    fun <T : DataProvider> addProvider(run: Boolean, f: DataProvider.Factory<T>) = addProvider(run, f.create(output))
    fun <T : DataProvider> addProvider(run: Boolean, p: T) = p.also { if (run) providers += it }
    fun run() = mutableListOf<Path>().also { w -> providers.forEach { it.run { p, b -> Files.createDirectories(p.parent); w.add(Files.write(p, b)) }.join() } }
}
