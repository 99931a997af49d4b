// Stand-in for Hex Casting's Mishap and its subclasses.
package at.petrak.hexcasting.api.casting.mishaps

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment as E
import at.petrak.hexcasting.api.casting.iota.*
import net.minecraft.network.chat.*
import net.minecraft.world.*
import net.minecraft.world.entity.item.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.*
import net.minecraft.world.phys.*

abstract class Mishap : Throwable() {
    // Mishaps in this stub only give a message. In Hex Casting each one also applies its own
    // effect to the caster or the stack.
    abstract fun errorMessage(env: E): Component
    protected fun error(stub: String, vararg args: Any): Component = Component.translatable("hexcasting.mishap.$stub", *args)
}

private fun bad(stub: String, args: Array<out Any>) = Component.translatable("hexcasting.mishap.bad_item.$stub", *args)
class MishapBadCaster : Mishap() { override fun errorMessage(env: E) = error("bad_caster") }
class MishapBadLocation(val location: Vec3, val type: String = "too_far") : Mishap() { override fun errorMessage(env: E) = error("location_$type", location) }
class MishapNotEnoughArgs(val expected: Int, val got: Int) : Mishap() { override fun errorMessage(env: E) = error("not_enough_args", expected, got) }
class MishapNotEnoughMedia(val cost: Long) : Mishap() { override fun errorMessage(env: E) = error("not_enough_media", cost) }
class MishapInvalidPattern : Mishap() { override fun errorMessage(env: E) = error("invalid_pattern") }
class MishapBadItem(val item: ItemEntity, val wanted: Component) : Mishap() {
    override fun errorMessage(env: E) = error("bad_item", wanted, item.item)
    companion object { fun of(item: ItemEntity, stub: String, vararg args: Any) = MishapBadItem(item, bad(stub, args)) }
}
class MishapBadOffhandItem(val item: ItemStack, val hand: InteractionHand?, val wanted: Component) : Mishap() {
    override fun errorMessage(env: E) = error("bad_item.offhand", wanted, item)
    companion object { fun of(item: ItemStack, stub: String, vararg args: Any) = MishapBadOffhandItem(item, null, bad(stub, args)) }
}
class MishapInvalidIota(val perpetrator: Iota, val reverseIdx: Int, val expected: Component) : Mishap() {
    override fun errorMessage(env: E) = error("invalid_value", expected, reverseIdx, perpetrator.display())
    companion object { fun of(p: Iota, i: Int, name: String, vararg args: Any) = MishapInvalidIota(p, i, Component.translatable("hexcasting.mishap.invalid_value.$name", *args)) }
}
class MishapOthersName(val confidant: Player) : Mishap() {
    override fun errorMessage(env: E) = error("others_name", confidant.name)
    companion object {
        fun getTrueNameFromDatum(datum: Iota, caster: Player?): Player? =
            if (datum is EntityIota) (datum.entity as? Player)?.takeIf { it != caster } else datum.subIotas()?.firstNotNullOfOrNull { getTrueNameFromDatum(it, caster) }
    }
}
