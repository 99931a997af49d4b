// Stand-in for Architectury's Platform.
package dev.architectury.platform

import java.nio.file.*

object Platform {
    private var forge = false
    private var game = Path.of(".")
    // Settable here; Architectury takes these from the running loader.
    fun set(isForge: Boolean, gameDir: Path) { forge = isForge; game = gameDir }
    @JvmStatic fun isForge() = forge
    fun isFabric() = !forge
    fun getConfigFolder(): Path = game.resolve("config")
}
