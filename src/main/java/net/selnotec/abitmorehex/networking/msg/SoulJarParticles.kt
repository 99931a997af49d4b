/*
 * A message carrying one block position; on receipt the client queues spawn, which makes the soul
 * jar block draw its particles at that position.
 */
package net.selnotec.abitmorehex.networking.msg

import dev.architectury.networking.NetworkChannel
import net.selnotec.abitmorehex.registry.AbitmorehexBlocks
import net.minecraft.client.Minecraft
import net.minecraft.core.BlockPos

class SoulJarParticles(val pos: BlockPos) {
    companion object {
        fun register(channel: NetworkChannel) {
            channel.register(
                SoulJarParticles::class.java,
                { msg, buf -> buf.writeBlockPos(msg.pos) },
                { buf -> SoulJarParticles(buf.readBlockPos()) },
                { msg, ctx -> ctx.get().queue { spawn(msg.pos) } }
            )
        }

        // The jar's own client-side particles, as its animateTick draws them.
        private fun spawn(pos: BlockPos) {
            // Nothing happens when f_91073_ is null.
            val level = Minecraft.m_91087_().f_91073_ ?: return
            val jar = AbitmorehexBlocks.SOULJAR.value
            // Passes the block's m_49966_ state, not whatever state is actually at pos.
            jar.m_214162_(jar.m_49966_(), level, pos, level.random)
        }
    }
}
