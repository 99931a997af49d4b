/*
 * Helpers the tests share: booting a host, looking up items and mod actions by id, and turning
 * plain Kotlin values into iotas. There is also a staff cast that returns the resulting stack.
 */
package net.selnotec.abitmorehex

import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.common.casting.StaffCast
import at.petrak.hexcasting.xplat.IXplatAbstractions
import java.nio.file.Files
import java.nio.file.Path
import net.minecraft.core.BlockPos
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.GameHost
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.entity.Entity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.phys.Vec3

// One host per test JVM (each test class runs in its own JVM).
fun boot(forge: Boolean = false, dir: Path = Files.createTempDirectory("abitmorehex")): GameHost =
    if (forge) GameHost.forge(dir) else GameHost.fabric(dir)

fun item(id: String) = BuiltInRegistries.ITEM.get(ResourceLocation(id))!!
fun stack(id: String, count: Int = 1) = ItemStack(item(id), count)

/**
 * Builds the pattern iota of a mod action from its path. A name that isn't registered fails on !!.
 */
fun action(name: String) =
    PatternIota(IXplatAbstractions.INSTANCE.actionRegistry.get(Abitmorehex.id(name))!!.prototype)

/**
 * Converts by kind. A number becomes a double, and a block position becomes its centre vector. A
 * string is read as a mod action name, and a list is converted element by element. A null element
 * or any other type fails.
 */
fun iota(x: Any): Iota = when (x) {
    is Iota -> x
    is Number -> DoubleIota(x.toDouble())
    is Boolean -> BooleanIota(x)
    is Vec3 -> Vec3Iota(x)
    is BlockPos -> Vec3Iota(Vec3.atCenterOf(x))
    is Entity -> EntityIota(x)
    is String -> action(x)
    is List<*> -> ListIota(x.map { iota(it!!) })
    else -> error("no iota for $x")
}

// Casts with the player's staff; returns the stack left.
fun ServerPlayer.cast(vararg xs: Any): List<Iota> {
    StaffCast.cast(this, xs.map(::iota))
    // The stack is read from the VM kept for the main hand, after StaffCast.cast has run the
    // iotas.
    return IXplatAbstractions.INSTANCE.getStaffcastVM(this, net.minecraft.world.InteractionHand.MAIN_HAND).image.stack
}

fun ServerPlayer.lastChat(): String = chat.lastOrNull()?.string ?: ""
