/*
 * Fabric-side registry hook: initRegistry gives the registrar a callback that passes each id and
 * value it receives, together with the registrar's registry, to class_2378.method_10230.
 */
@file:JvmName("AbitmorehexAbstractionsImpl")

package net.selnotec.abitmorehex.fabric

import net.selnotec.abitmorehex.registry.AbitmorehexRegistrar
import net.minecraft.class_2378
import net.minecraft.class_2960

fun <T : Any?> initRegistry(registrar: AbitmorehexRegistrar<T>) {
    val registry = registrar.registry
    registrar.init { id, value ->
        class_2378.method_10230(registry, id, value)
    }
}
