/*
 * Declares the two vine status effects; each factory makes a new effect instance when init runs.
 */
package net.selnotec.abitmorehex.registry

import net.selnotec.abitmorehex.effects.GraspingVines
import net.selnotec.abitmorehex.effects.LeechingVines
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registries
import net.minecraft.world.effect.MobEffect

object AbitmorehexEffects : AbitmorehexRegistrar<MobEffect>(Registries.MOB_EFFECT, BuiltInRegistries.MOB_EFFECT) {
    val GRASPING_VINES = make("grasping_vines") { GraspingVines() }
    val LEECHING_VINES = make("leeching_vines") { LeechingVines() }
}
