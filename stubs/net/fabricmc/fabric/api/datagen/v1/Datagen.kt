// Stand-in for Fabric API's data generation entrypoint.
package net.fabricmc.fabric.api.datagen.v1

import java.nio.file.*
import net.minecraft.data.*

interface DataGeneratorEntrypoint { fun onInitializeDataGenerator(generator: FabricDataGenerator) }

class FabricDataGenerator(output: Path) : DataGenerator(output) {
    fun createPack() = Pack()
    inner class Pack { fun <T : DataProvider> method_46566(factory: DataProvider.Factory<T>): T = addProvider(true, factory) }
}
