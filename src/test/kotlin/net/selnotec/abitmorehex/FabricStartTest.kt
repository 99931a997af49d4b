/*
 * Boots the host on Fabric and checks the mod's start-up through checkStart. It confirms that both
 * config files are written with their default values. It also checks that, off Forge, the
 * pattern-colour mixin returns the colours stored in its fields and getTypeFor returns the type it
 * is given. setColors writes those private fields by reflection, so both start tests can seed
 * known values.
 */
package net.selnotec.abitmorehex

import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType
import dev.architectury.platform.Platform
import net.selnotec.abitmorehex.mixin.MixinResolvedPatternTypeGetters
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class FabricStartTest {
    @Test
    fun `fabric boots the mod from its entrypoints`() {
        val host = boot()
        assertTrue(Platform.isFabric() && !Platform.isForge())
        checkStart(host)
        val config = host.gameDir.resolve("config/abitmorehex")
        assertEquals("serverConfigOption = 64", java.nio.file.Files.readString(config.resolve("server.toml")).trim())
        assertEquals("clientConfigOption = true", java.nio.file.Files.readString(config.resolve("client.toml")).trim())
        // Off Forge the common mixin keeps the pattern type's own colour.
        host.join("Alex")
        val mixin = object : MixinResolvedPatternTypeGetters() {}
        setColors(mixin, 5, 6)
        assertEquals(5, mixin.color)
        assertEquals(6, mixin.fadeColor)
        assertEquals(ResolvedPatternType.ERRORED, AbitmorehexClient.getTypeFor(ResolvedPatternType.ERRORED))
    }
}

/**
 * getDeclaredField only sees fields declared on the class itself, so the lookup uses
 * MixinResolvedPatternTypeGetters rather than the anonymous subclass passed in.
 */
fun setColors(mixin: MixinResolvedPatternTypeGetters, color: Int, fade: Int) {
    for ((name, v) in listOf("color" to color, "fadeColor" to fade))
        MixinResolvedPatternTypeGetters::class.java.getDeclaredField(name).apply { isAccessible = true }.setInt(mixin, v)
}
