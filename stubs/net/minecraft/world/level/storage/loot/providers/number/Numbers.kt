// Stand-in for Minecraft's loot number providers.
package net.minecraft.world.level.storage.loot.providers.number
import net.minecraft.util.RandomSource
fun interface NumberProvider { fun getFloat(r: RandomSource): Float }
class ConstantValue(val v: Float) : NumberProvider { override fun getFloat(r: RandomSource) = v; companion object { @JvmStatic fun exactly(v: Float) = ConstantValue(v) } }
