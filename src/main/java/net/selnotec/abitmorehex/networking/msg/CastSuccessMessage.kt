/*
 * A message carrying one position, encoded with writeVec3 and readVec3; on receipt it queues
 * castBurst with EVALUATED as the fallback type.
 */
package net.selnotec.abitmorehex.networking.msg

import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType
import dev.architectury.networking.NetworkChannel
import net.minecraft.world.phys.Vec3

class CastSuccessMessage(val pos: Vec3) {
    companion object {
        fun register(channel: NetworkChannel) {
            channel.register(
                CastSuccessMessage::class.java,
                { msg, buf -> writeVec3(msg.pos, buf) },
                { buf -> CastSuccessMessage(readVec3(buf)) },
                { msg, ctx -> ctx.get().queue { castBurst(msg.pos, ResolvedPatternType.EVALUATED) } }
            )
        }
    }
}
