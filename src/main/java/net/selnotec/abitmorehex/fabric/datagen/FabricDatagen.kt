/*
 * Fabric data generation entry point that creates one pack and passes the
 * AbitmorehexRecipesAdditions constructor reference to it through method_46566.
 */
package net.selnotec.abitmorehex.fabric.datagen

import net.selnotec.abitmorehex.recipes.AbitmorehexRecipesAdditions
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

class FabricDatagen : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(gen: FabricDataGenerator) {
        val pack = gen.createPack()
        pack.method_46566(::AbitmorehexRecipesAdditions)
    }
}
