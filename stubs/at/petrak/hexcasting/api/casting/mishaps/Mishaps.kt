// Stand-in for Hex Casting's Mishap and its subclasses (host API; not the real one).
package at.petrak.hexcasting.api.casting.mishaps

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.*
import net.minecraft.network.chat.Component
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.phys.Vec3

abstract class Mishap : Throwable() {
    abstract fun errorMessage(env: CastingEnvironment): Component

    protected fun error(stub: String, vararg args: Any): Component =
        Component.translatable("hexcasting.mishap.$stub", *args)
}

private fun badItem(stub: String, args: Array<out Any>): Component =
    Component.translatable("hexcasting.mishap.bad_item.$stub", *args)

class MishapBadCaster : Mishap() {
    override fun errorMessage(env: CastingEnvironment) = error("bad_caster")
}

class MishapBadItem(val item: ItemEntity, val wanted: Component) : Mishap() {
    override fun errorMessage(env: CastingEnvironment) = error("bad_item", wanted, item.item)

    companion object {
        @JvmStatic
        fun of(item: ItemEntity, stub: String, vararg args: Any) = MishapBadItem(item, badItem(stub, args))
    }
}

class MishapBadLocation(val location: Vec3, val type: String = "too_far") : Mishap() {
    override fun errorMessage(env: CastingEnvironment) = error("location_$type", location)
}

class MishapBadOffhandItem(val item: ItemStack, val hand: InteractionHand?, val wanted: Component) : Mishap() {
    override fun errorMessage(env: CastingEnvironment) = error("bad_item.offhand", wanted, item)

    companion object {
        @JvmStatic
        fun of(item: ItemStack, stub: String, vararg args: Any) = MishapBadOffhandItem(item, null, badItem(stub, args))
    }
}

class MishapInvalidIota(val perpetrator: Iota, val reverseIdx: Int, val expected: Component) : Mishap() {
    override fun errorMessage(env: CastingEnvironment) =
        error("invalid_value", expected, reverseIdx, perpetrator.display())

    companion object {
        @JvmStatic
        fun of(perpetrator: Iota, reverseIdx: Int, name: String, vararg args: Any) =
            MishapInvalidIota(perpetrator, reverseIdx, Component.translatable("hexcasting.mishap.invalid_value.$name", *args))
    }
}

class MishapOthersName(val confidant: Player) : Mishap() {
    override fun errorMessage(env: CastingEnvironment) = error("others_name", confidant.name)

    companion object {
        @JvmStatic
        fun getTrueNameFromDatum(datum: Iota, caster: Player?): Player? {
            if (datum is EntityIota) return (datum.entity as? Player)?.takeIf { it != caster }
            return datum.subIotas()?.firstNotNullOfOrNull { getTrueNameFromDatum(it, caster) }
        }
    }
}

class MishapNotEnoughArgs(val expected: Int, val got: Int) : Mishap() {
    override fun errorMessage(env: CastingEnvironment) = error("not_enough_args", expected, got)
}

class MishapNotEnoughMedia(val cost: Long) : Mishap() {
    override fun errorMessage(env: CastingEnvironment) = error("not_enough_media", cost)
}

class MishapInvalidPattern : Mishap() {
    override fun errorMessage(env: CastingEnvironment) = error("invalid_pattern")
}
