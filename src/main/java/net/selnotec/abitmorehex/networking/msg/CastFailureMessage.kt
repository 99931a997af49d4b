/*
 * A message carrying one position, encoded as three doubles by writeVec3 and decoded by readVec3;
 * on receipt it queues castBurst with ERRORED as the fallback type.
 */
package net.selnotec.abitmorehex.networking.msg

import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType
import dev.architectury.networking.NetworkChannel
import net.minecraft.world.phys.Vec3

class CastFailureMessage(val pos: Vec3) {
    companion object {
        fun register(channel: NetworkChannel) {
            channel.register(
                CastFailureMessage::class.java,
                { msg, buf -> writeVec3(msg.pos, buf) },
                { buf -> CastFailureMessage(readVec3(buf)) },
                { msg, ctx -> ctx.get().queue { castBurst(msg.pos, ResolvedPatternType.ERRORED) } }
            )
        }
    }
}
