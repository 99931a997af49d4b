/*
 * Boots the host as Forge in a temporary game directory whose server config was written
 * beforehand. It then checks that the edited value 12 is loaded, the client option is true, and
 * the Thought's state predicate is registered. The pattern-colour mixin is checked twice: with the
 * client world field cleared it returns its seeded fields, and after a player gets a pride pigment
 * it follows that pigment at the current game time.
 */
package net.selnotec.abitmorehex

import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType
import at.petrak.hexcasting.api.pigment.FrozenPigment
import at.petrak.hexcasting.xplat.IXplatAbstractions
import dev.architectury.platform.Platform
import java.nio.file.Files
import net.selnotec.abitmorehex.config.AbitmorehexConfig
import net.selnotec.abitmorehex.mixin.MixinResolvedPatternTypeGetters
import net.selnotec.abitmorehex.registry.AbitmoreItems
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class ForgeStartTest {
    @Test
    fun `forge constructs the mod and posts its events`() {
        // A server value edited before the start is read back.
        val dir = Files.createTempDirectory("forge")
        Files.createDirectories(dir.resolve("config/abitmorehex"))
        // Written before boot, so the start-up load reads 12 instead of writing and using a
        // default.
        Files.writeString(dir.resolve("config/abitmorehex/server.toml"), "serverConfigOption = 12\n")
        val host = boot(forge = true, dir = dir)
        assertTrue(Platform.isForge())
        assertEquals(12, AbitmorehexConfig.holder.config.server.serverConfigOption)
        assertTrue(AbitmorehexConfig.holder.config.client.clientConfigOption)
        assertNotNull(net.minecraft.client.renderer.item.ItemProperties.getProperty(AbitmoreItems.THOUGHT.value, Abitmorehex.id("state")))

        // Without a world or player the pattern colours are fixed.
        val mixin = object : MixinResolvedPatternTypeGetters() {}
        setColors(mixin, 5, 6)
        // The field is restored inside the same let, so checkStart and the player steps below see
        // the client world again.
        host.mc.f_91073_.let { host.mc.f_91073_ = null; assertEquals(5, mixin.color); assertEquals(6, mixin.fadeColor); host.mc.f_91073_ = it }
        assertEquals(ResolvedPatternType.EVALUATED, AbitmorehexClient.getTypeFor(ResolvedPatternType.EVALUATED))
        checkStart(host)

        // With a player, the colours follow the pigment at the game time (fade: one tick later).
        val player = host.join("Steve")
        val pride = net.minecraft.core.registries.BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation("hexcasting:pride_colorizer_gay"))!!
        IXplatAbstractions.INSTANCE.setPigment(player, FrozenPigment(net.minecraft.world.item.ItemStack(pride), player.uuid))
        // Seven ticks pass before the pigment is read back through host.mc.f_91074_; both expected
        // colours use the same game time and the player's position.
        host.tick(7)
        val colors = IXplatAbstractions.INSTANCE.getPigment(host.mc.f_91074_!!).colorProvider
        val time = host.mc.f_91073_!!.gameTime
        assertEquals(colors.getColor(time, player.position()), mixin.color)
        assertEquals(colors.getColor(time + 1, player.position()), mixin.fadeColor)
        // A pride pigment whose name names no pattern type falls back.
        assertEquals(ResolvedPatternType.ERRORED, AbitmorehexClient.getTypeFor(ResolvedPatternType.ERRORED))
    }
}
