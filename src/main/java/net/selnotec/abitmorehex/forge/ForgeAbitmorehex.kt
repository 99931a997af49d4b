/*
 * Extension that lets GatherDataEvent take a PackOutput-to-provider lambda, wrapping it as a
 * DataProvider.Factory and returning the built provider.
 */
package net.selnotec.abitmorehex.forge

import net.minecraft.data.DataProvider
import net.minecraft.data.PackOutput
import net.minecraftforge.data.event.GatherDataEvent

fun <T: DataProvider> GatherDataEvent.addProvider(
    run: Boolean,
    factory: (PackOutput) -> T
): T = generator.addProvider(run, DataProvider.Factory { factory(it) })
