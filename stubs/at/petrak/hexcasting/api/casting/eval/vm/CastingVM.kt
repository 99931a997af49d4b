// Stand-in for Hex Casting's CastingVM and CastingImage.
package at.petrak.hexcasting.api.casting.eval.vm

import at.petrak.hexcasting.api.casting.castables.*
import at.petrak.hexcasting.api.casting.eval.*
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.mishaps.*
import at.petrak.hexcasting.api.pigment.*
import at.petrak.hexcasting.xplat.*
import net.minecraft.network.chat.*
import net.minecraft.server.level.*

data class CastingImage(val stack: List<Iota> = listOf())

class CastingVM(var image: CastingImage, val env: CastingEnvironment) {
    fun queueExecuteAndWrapIotas(iotas: List<Iota>, world: ServerLevel): ExecutionClientView {
        val msg = try {
            // This stub pushes non-pattern iotas straight onto the stack, while Hex Casting raises
            // a mishap for executing an unescaped value.
            for (i in iotas) if (i is PatternIota) run(i) else image = CastingImage(image.stack + i)
            null
        } catch (m: Mishap) { m.errorMessage(env) } catch (e: Exception) { Component.translatable("hexcasting.mishap.unknown", "$e") }
        msg?.let(env::printMessage)
        return ExecutionClientView(image.stack.isEmpty())
    }

    private fun run(p: PatternIota) {
        val a = IXplatAbstractions.INSTANCE.actionRegistry.firstOrNull { it.prototype().angles == p.pattern.angles }?.action()
        val argc = (a as? SpellAction)?.argc ?: (a as? ConstMediaAction)?.argc ?: throw MishapInvalidPattern()
        val s = image.stack
        if (s.size < argc) throw MishapNotEnoughArgs(argc, s.size)
        val args = s.takeLast(argc)
        val rest = s.dropLast(argc)
        if (a is SpellAction) {
            val r = a.execute(args, env)
            pay(r.cost)
            image = CastingImage(rest)
            r.effect.cast(env)
            r.particles.forEach { env.produceParticles(it, env.pigment ?: FrozenPigment.DEFAULT) }
        } else if (a is ConstMediaAction) {
            val out = a.execute(args, env)
            pay(a.mediaCost)
            image = CastingImage(rest + out)
        }
    }

    private fun pay(cost: Long) {
        if (env.extractMedia(cost, true) > 0) throw MishapNotEnoughMedia(cost)
        env.extractMedia(cost, false)
    }
}
