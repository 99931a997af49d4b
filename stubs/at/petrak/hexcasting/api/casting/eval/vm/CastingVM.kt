// Stand-in for Hex Casting's CastingVM (host API; not the real one).
package at.petrak.hexcasting.api.casting.eval.vm

import at.petrak.hexcasting.api.casting.castables.*
import at.petrak.hexcasting.api.casting.eval.*
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.api.casting.mishaps.*
import at.petrak.hexcasting.api.pigment.FrozenPigment
import at.petrak.hexcasting.xplat.IXplatAbstractions
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerLevel

class CastingVM(var image: CastingImage, val env: CastingEnvironment) {
    fun queueExecuteAndWrapIotas(iotas: List<Iota>, world: ServerLevel): ExecutionClientView {
        var type = ResolvedPatternType.EVALUATED
        try {
            for (iota in iotas) {
                if (iota is PatternIota) runPattern(iota.pattern)
                else image = image.copy(stack = image.stack + iota)
            }
        } catch (m: Mishap) {
            type = ResolvedPatternType.ERRORED
            env.printMessage(m.errorMessage(env))
        } catch (e: Exception) {
            type = ResolvedPatternType.ERRORED
            env.printMessage(Component.translatable("hexcasting.mishap.unknown", e.toString()))
        }
        return ExecutionClientView(image.stack.isEmpty(), type)
    }

    private fun runPattern(pattern: HexPattern) {
        val action = IXplatAbstractions.INSTANCE.actionRegistry
            .firstOrNull { it.prototype().anglesSignature() == pattern.anglesSignature() }?.action()
        val argc = when (action) {
            is SpellAction -> action.argc
            is ConstMediaAction -> action.argc
            else -> throw MishapInvalidPattern()
        }
        val stack = image.stack
        if (stack.size < argc) throw MishapNotEnoughArgs(argc, stack.size)
        val args = stack.takeLast(argc)
        val rest = stack.dropLast(argc)
        if (action is SpellAction) {
            val result = action.execute(args, env)
            pay(result.cost)
            image = CastingImage(rest)
            result.effect.cast(env)
            result.particles.forEach { env.produceParticles(it, env.pigment ?: FrozenPigment.DEFAULT) }
        } else if (action is ConstMediaAction) {
            val out = action.execute(args, env)
            pay(action.mediaCost)
            image = CastingImage(rest + out)
        }
    }

    private fun pay(cost: Long) {
        if (cost <= 0) return
        if (env.extractMedia(cost, true) > 0) throw MishapNotEnoughMedia(cost)
        env.extractMedia(cost, false)
    }
}
