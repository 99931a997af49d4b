/*
 * Helpers shared by the cast messages. writeVec3 and readVec3 must keep the same x, y, z order, or
 * positions arrive scrambled; castBurst draws the particles on the client.
 */
package net.selnotec.abitmorehex.networking.msg

import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType
import at.petrak.hexcasting.common.particles.ConjureParticleOptions
import net.selnotec.abitmorehex.AbitmorehexClient
import net.minecraft.client.Minecraft
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.world.phys.Vec3

internal fun writeVec3(pos: Vec3, buf: FriendlyByteBuf) {
    buf.writeDouble(pos.x)
    buf.writeDouble(pos.y)
    buf.writeDouble(pos.z)
}

internal fun readVec3(buf: FriendlyByteBuf) = Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble())

/**
 * Client side: a burst of particles at pos in the colour the local player's pigment gives the type.
 */
internal fun castBurst(pos: Vec3, fallback: ResolvedPatternType) {
    // Nothing is drawn when f_91073_ is null.
    val level = Minecraft.m_91087_().f_91073_ ?: return
    val color = AbitmorehexClient.getTypeFor(fallback).color
    val rand = level.random
    // Twenty particles start at the same point, each with a velocity from its own three draws on
    // rand.
    repeat(20) {
        level.m_7106_(
            ConjureParticleOptions(color), pos.x, pos.y, pos.z,
            (rand.m_188500_() - 0.5) * 0.2, rand.m_188500_() * 0.2, (rand.m_188500_() - 0.5) * 0.2
        )
    }
}
