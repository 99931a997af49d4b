/*
 * Client-side setup and helpers. init loads the client config, registers handlers for three
 * message types on the shared networking channel, registers displays and gives the soul jar block
 * a render layer. getConfigScreen builds the settings screen for the global config class.
 * getTypeFor chooses a pattern type from the local player's pigment and falls back when no player
 * exists, the pigment is not a pride pigment, or no enum constant matches.
 */
package net.selnotec.abitmorehex

import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType
import at.petrak.hexcasting.common.items.pigment.ItemPridePigment
import at.petrak.hexcasting.xplat.IXplatAbstractions

import dev.architectury.registry.client.rendering.RenderTypeRegistry

import java.util.Locale

import me.shedaniel.autoconfig.AutoConfig

import net.selnotec.abitmorehex.client.RegisterDisplays
import net.selnotec.abitmorehex.config.AbitmorehexConfig
import net.selnotec.abitmorehex.networking.AbitmorehexNetworking
import net.selnotec.abitmorehex.networking.msg.CastFailureMessage
import net.selnotec.abitmorehex.networking.msg.CastSuccessMessage
import net.selnotec.abitmorehex.networking.msg.SoulJarParticles
import net.selnotec.abitmorehex.registry.AbitmorehexBlocks
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.screens.Screen
import net.minecraft.client.renderer.RenderType

object AbitmorehexClient {
    fun init() {

        AbitmorehexConfig.initClient() // 保留客户端配置
        CastFailureMessage.register(AbitmorehexNetworking.CHANNEL)
        CastSuccessMessage.register(AbitmorehexNetworking.CHANNEL)
        SoulJarParticles.register(AbitmorehexNetworking.CHANNEL)
        RegisterDisplays.register()
        // 灵魂罐渲染
        RenderTypeRegistry.register(RenderType.m_110463_(), AbitmorehexBlocks.SOULJAR.value)
    }

    /**
     * AutoConfig returns a supplier, and get() builds the screen from it; parent is the screen
     * that is reopened when this one closes.
     */
    fun getConfigScreen(parent: Screen): Screen =
        AutoConfig.getConfigScreen(AbitmorehexConfig.GlobalConfig::class.java, parent).get()


    fun getTypeFor(fallback: ResolvedPatternType): ResolvedPatternType {
        // client-only api call! don't call from server
        val mc = Minecraft.m_91087_()
        // Returns the fallback when there is no local player.
        val player = mc.f_91074_ ?: return fallback

        // Hex Casting API -> pigment (one-arg getPigment)
        val pigment = IXplatAbstractions.INSTANCE.getPigment(player)

        // Only pride pigments map onto a pattern type; anything else uses the fallback
        val item = pigment.item().m_41720_()
        val pType = (item as? ItemPridePigment ?: return fallback).type
        return runCatching {
            // Matches by enum constant name, and Locale.ROOT keeps the uppercasing independent of
            // the default locale. A pride type named foo becomes FOO; if ResolvedPatternType has
            // no such constant, valueOf throws and runCatching returns the fallback instead.
            ResolvedPatternType.valueOf(pType.name.uppercase(Locale.ROOT))
        }.getOrElse { fallback }
    }
}
